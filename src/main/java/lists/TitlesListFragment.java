/*
 * Shows one paged list of titles. newInstance packs the list name, id and title into the
 * arguments, and onCreateView reads them back. onCreateView picks a list holder by the list name,
 * takes its adapter and recycler, and registers an observer on viewModel.titles. Only then does it
 * call load, so the first page arrives with the observer already in place. A scroll listener asks
 * for the next page whenever the last row is visible.
 */
package lists;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;
import com.elmezo.di.Injectable;
import com.elmezo.ui.viewmodels.TitlesListViewModel;
import com.paypal.android.platform.authsdk.authcommon.ui.webview.b_2;

import javax.inject.Inject;

import app.data.repository.MediaRepository;

/**
 * One paged list of titles (see TitlesListViewModel for the lists): the next page loads when the
 * last row shows.
 */
public class TitlesListFragment extends Fragment implements Injectable
{
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public MediaRepository repository;
    public TitlesListViewModel viewModel;
    public TitlesAdapter adapter;
    
    /**
     * The list named (with the id of its type, genre or network), under that title.
     */
    public static TitlesListFragment newInstance(final String list, final String id, final String title) {
        final TitlesListFragment fragment = new TitlesListFragment();
        final Bundle arguments = new Bundle();
        arguments.putString("list", list);
        arguments.putString("id", id);
        arguments.putString("title", title);
        fragment.setArguments(arguments);
        return fragment;
    }
    
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.fragment_titles_list, container, false);
        // requireArguments throws if the fragment was made without arguments, so it must be
        // created through newInstance.
        final String list = requireArguments().getString("list");
        ((TextView) root.findViewById(R.id.list_title)).setText(requireArguments().getString("title"));
        final Observer<Object> pages;
        final RecyclerView recyclerView;
        // "library", "genre" and "network" each get their own holder. Any other name, such as
        // "movies" from the library screen, falls through to MovieListObserver.
        if ("library".equals(list)) {
            final LibraryListObserver library = new LibraryListObserver(root);
            this.adapter = library.binding.pagingAdapter;
            recyclerView = library.binding.recyclerView;
            pages = new b_2(library, 15);
        } else if ("genre".equals(list)) {
            final GenreListObserver genre = new GenreListObserver(root);
            this.adapter = genre.binding.pagingAdapter;
            recyclerView = genre.binding.recyclerView;
            pages = new b_2(genre, 18);
        } else if ("network".equals(list)) {
            final CatalogListObserver catalog = new CatalogListObserver(root);
            this.adapter = catalog.binding.pagingAdapter;
            recyclerView = catalog.binding.recyclerView;
            pages = new b_2(catalog, 17);
        } else {
            final MovieListObserver movies = new MovieListObserver(root);
            // ListAdapter is created inside the binding without a repository, so it gets one here
            // before any row can be tapped.
            movies.binding.pagingAdapter.repository = this.repository;
            this.adapter = movies.binding.pagingAdapter;
            recyclerView = movies.binding.recyclerView;
            pages = new b_2(movies, 16);
        }
        // Every adapter variant gets the activity as its context here, after the branch has chosen
        // the adapter.
        this.adapter.context = requireActivity();
        final LinearLayoutManager layout = new LinearLayoutManager(requireActivity());
        recyclerView.setLayoutManager(layout);
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(TitlesListViewModel.class);
        // Observing with the view's lifecycle owner stops page delivery once the view is
        // destroyed, even though the ViewModel lives on.
        this.viewModel.titles.observe(getViewLifecycleOwner(), pages);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull final RecyclerView view, final int dx, final int dy) {
                // This compares the last visible position with the last index. With 20 rows,
                // position 19 equals 20 - 1 and loadNext runs, again on every further scroll event
                // while row 19 shows. With an empty list both sides are -1
                // (RecyclerView.NO_POSITION), which also matches.
                if (layout.findLastVisibleItemPosition() == TitlesListFragment.this.adapter.getItemCount() - 1) {
                    TitlesListFragment.this.viewModel.loadNext();
                }
            }
        });
        // The load comes after the observer and scroll listener are attached, and it uses the id
        // argument stored by newInstance.
        this.viewModel.load(list, requireArguments().getString("id"));
        return root;
    }
}
