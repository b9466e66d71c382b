/*
 * Fills three lists with the watch history stored on the device. The view's creation gives each
 * adapter the injected repository and the host activity, binds it to its list view, then observes
 * the history DAO for the view's lifetime. Every emission is split by type into three new lists,
 * each one reversed and then submitted whole to its adapter.
 */
package history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.elmezo.R;
import com.elmezo.di.Injectable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import app.data.model.Movie;
import app.data.repository.MediaRepository;
import mylist.MyListFragment;
import mylist.WatchHistoryAdapter;

/**
 * The watch history on the device, the title watched last first: movies and animes, series, and
 * live channels.
 */
public class HistoryFragment extends Fragment implements Injectable
{
    @Inject
    public MediaRepository repository;
    public final HistoryAdapter titlesAdapter = new HistoryAdapter();
    public final WatchHistoryAdapter seriesAdapter = new WatchHistoryAdapter();
    public final StreamHistoryAdapter channelsAdapter = new StreamHistoryAdapter();
    
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.fragment_history, container, false);
        // Each adapter keeps its own repository and context and reads them when its rows act, so
        // these must be set before any row is bound.
        this.titlesAdapter.repository = this.repository;
        this.seriesAdapter.repository = this.repository;
        this.channelsAdapter.repository = this.repository;
        this.titlesAdapter.context = requireActivity();
        this.seriesAdapter.context = requireActivity();
        this.channelsAdapter.context = requireActivity();
        MyListFragment.list(root.findViewById(R.id.history_titles), this.titlesAdapter);
        MyListFragment.list(root.findViewById(R.id.history_series), this.seriesAdapter);
        MyListFragment.list(root.findViewById(R.id.history_channels), this.channelsAdapter);
        // The observer uses the view's lifecycle, so it stops when the view is destroyed, and each
        // change rebuilds all three lists from scratch.
        this.repository.historyDao.getHistory().observe(getViewLifecycleOwner(), history -> {
            final List<Movie> titles = new ArrayList<>();
            final List<Movie> series = new ArrayList<>();
            final List<Movie> channels = new ArrayList<>();
            // "serie" goes to series and "streaming" to channels; any other type, null included,
            // goes to titles, since equals on null gives false.
            for (final Movie title : history) {
                ("serie".equals(title.getType()) ? series : "streaming".equals(title.getType()) ? channels : titles).add(title);
            }
            // Reversing puts the last entry the DAO gives first: for history [A movie, B serie, C
            // movie], titles become [C, A] and series [B].
            Collections.reverse(titles);
            Collections.reverse(series);
            Collections.reverse(channels);
            this.titlesAdapter.submitData(titles);
            this.seriesAdapter.submitData(series);
            this.channelsAdapter.submitData(channels);
        });
        return root;
    }
}
