/*
 * Builds the My List screen from three stacked lists and a link to the watch history. The injected
 * repository, settings and sign-in state, and the activity as context, go into the three adapters
 * before their lists are attached. Then the repository dao's favorites are observed for the view's
 * lifetime, and each answer is split by type into movies, series and all else.
 */
package mylist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;
import com.elmezo.di.Injectable;
import com.elmezo.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.data.model.Movie;
import app.data.repository.MediaRepository;
import app.managers.AdUnlockState;
import app.managers.AppConfig;
import history.HistoryFragment;
import history.ListAdapter;
import lists.TitlesAdapter;

/**
 * My List on the device: its movies, its series, its animes and channels; and the way to the
 * watch history.
 */
public class MyListFragment extends Fragment implements Injectable
{
    @Inject
    public MediaRepository repository;
    @Inject
    public AppConfig settingsManager;
    @Inject
    public AdUnlockState authManager;
    /**
     * Made once with the fragment and kept across views; onCreateView only refills what they hold.
     */
    public final MoviesListAdapter moviesAdapter = new MoviesListAdapter();
    public final SeriesListAdapter seriesAdapter = new SeriesListAdapter();
    public final ListAdapter othersAdapter = new ListAdapter();
    
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.fragment_my_list, container, false);
        // Copied here because the adapters are built with the fragment, before injection can fill
        // these fields.
        this.moviesAdapter.settingsManager = this.settingsManager;
        this.moviesAdapter.authManager = this.authManager;
        this.moviesAdapter.repository = this.repository;
        this.seriesAdapter.repository = this.repository;
        this.othersAdapter.repository = this.repository;
        this.moviesAdapter.context = requireActivity();
        this.seriesAdapter.context = requireActivity();
        this.othersAdapter.context = requireActivity();
        list(root.findViewById(R.id.mylist_movies), this.moviesAdapter);
        list(root.findViewById(R.id.mylist_series), this.seriesAdapter);
        list(root.findViewById(R.id.mylist_others), this.othersAdapter);
        root.findViewById(R.id.mylist_history).setOnClickListener(view -> ((BaseActivity) requireActivity()).show(new HistoryFragment(), true));
        // Bound to the view's lifecycle owner, so updates stop with the view and each new view
        // adds its own observer.
        this.repository.dao.getFavorites().observe(getViewLifecycleOwner(), titles -> {
            final List<Movie> movies = new ArrayList<>();
            final List<Movie> series = new ArrayList<>();
            final List<Movie> others = new ArrayList<>();
            // Type "movie" goes to movies, "serie" to series, and any other type, null included,
            // to others; for example the types movie, anime and serie give one title to each list.
            for (final Movie title : titles) {
                ("movie".equals(title.getType()) ? movies : "serie".equals(title.getType()) ? series : others).add(title);
            }
            this.moviesAdapter.submitData(movies);
            this.seriesAdapter.submitData(series);
            this.othersAdapter.submitData(others);
        });
        return root;
    }
    
    /**
     * Shows the adapter's titles in that list, one under the other, in a page that scrolls.
     */
    public static void list(final RecyclerView list, final TitlesAdapter adapter) {
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        // Off so the lists move with the enclosing page rather than scrolling on their own.
        list.setNestedScrollingEnabled(false);
        list.setAdapter(adapter);
    }
}
