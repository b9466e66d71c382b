/*
 * Shows a fixed one-button explanation of the refused storage permission; because it replaces the
 * base dialog entirely, its OK tap sends no event and it needs no arguments.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.elmezo.R;

/**
 * Explains why the downloads need the storage permission.
 */
public class PermissionDeniedDialog extends BaseAlertDialog
{
    @Override
    public Dialog onCreateDialog(final Bundle state) {
        return new AlertDialog.Builder(requireContext()).setTitle(R.string.downloads)
                .setMessage(R.string.download_permission_denied).setPositiveButton(R.string.ok, null).create();
    }
}
