package downloads;

import androidx.fragment.app.Fragment;

import dialogs.PermissionDeniedDialog;

/**
 * The download manager's main screen.
 */
public class DownloadMainFragment extends Fragment
{
    public PermissionDeniedDialog permissionDeniedDialog;
}
