package settings;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

/**
 * The storage settings: the download folders are picked with the system's folder picker.
 */
public class StorageSettingsFragment extends Fragment
{
    public static int INITIAL_VALUE;
    // The preference the folder being picked is for.
    public String pendingPrefKey;
    // Opens the folder picker at the given folder; the picked folder is saved under pendingPrefKey.
    public final ActivityResultLauncher<Uri> folderLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocumentTree(),
            uri -> {
                if (uri != null && this.pendingPrefKey != null) {
                    requireContext().getContentResolver().takePersistableUriPermission(uri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    androidx.preference.PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
                            .putString(this.pendingPrefKey, uri.toString()).apply();
                }
            });
}
