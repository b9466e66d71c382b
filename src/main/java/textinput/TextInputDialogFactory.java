package textinput;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog asking for one line of text (a new folder's name, a user agent …): a title, the layout
 * holding the text field, and the OK / cancel buttons.
 */
public class TextInputDialogFactory extends DialogFragment
{
    public static TextInputDialogFactory newInstance(final String title, final String text, final int layout, final String ok, final String cancel, final boolean cancelable) {
        final TextInputDialogFactory dialog = new TextInputDialogFactory();
        final Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("text", text);
        args.putInt("layout", layout);
        args.putString("ok", ok);
        args.putString("cancel", cancel);
        dialog.setArguments(args);
        dialog.setCancelable(cancelable);
        return dialog;
    }
    
    @Override
    public Dialog onCreateDialog(final Bundle state) {
        final Bundle args = requireArguments();
        final View content = getLayoutInflater().inflate(args.getInt("layout"), null);
        return new AlertDialog.Builder(requireContext()).setTitle(args.getString("title")).setView(content)
                .setPositiveButton(args.getString("ok"), null).setNegativeButton(args.getString("cancel"), null).create();
    }
}
