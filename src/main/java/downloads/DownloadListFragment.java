package downloads;

import androidx.fragment.app.Fragment;

import dialogs.BaseAlertDialog;
import model.DownloadInfo;

/**
 * The download list; a delete asks first in deleteDownloadDialog.
 */
public class DownloadListFragment extends Fragment
{
    public BaseAlertDialog deleteDownloadDialog;
    public DownloadInfo downloadForDeletion;
    public DownloadsViewModel viewModel;
}
