package downloads;

import androidx.appcompat.view.ActionMode;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The downloads list: rows are picked in an action mode and deleted after a confirm dialog.
 */
public class DownloadsFragment extends Fragment
{
    public static int INITIAL_VALUE;
    public DialogFragment deleteDialog;
    public final Tracker selectionTracker = new Tracker();
    public ActionMode actionMode;
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The rows picked now.
     */
    public static final class Tracker
    {
        public final d5.g0_2<Object> a = new d5.x_2<>();
    }
}
