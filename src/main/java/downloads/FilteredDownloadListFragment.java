package downloads;

import androidx.fragment.app.Fragment;

import io.reactivex.functions.Predicate;

/**
 * A download list showing the downloads that pass its filter.
 */
public class FilteredDownloadListFragment extends Fragment
{
    public Predicate<Object> filter;
    public DownloadsViewModel viewModel;
}
