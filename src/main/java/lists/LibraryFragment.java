/*
 * Builds the library screen, where four fixed buttons and one button per genre each open a
 * TitlesListFragment through the host BaseActivity. The fixed buttons are wired once in
 * onCreateView through opens. The genre buttons are rebuilt whenever GenresViewModel.genres emits,
 * and loadGenres starts that. The host activity must be a BaseActivity, because every tap casts to
 * it, and viewModelFactory must be injected before onCreateView runs.
 */
package lists;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elmezo.R;
import com.elmezo.di.Injectable;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.viewmodels.GenresViewModel;

import javax.inject.Inject;

import categories.Genre;

/**
 * The catalogue: all movies, series or animes, the movies added last, and each genre's titles,
 * each a paged list.
 */
public class LibraryFragment extends Fragment implements Injectable
{
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public LinearLayout genres;
    
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.fragment_library, container, false);
        opens(root.findViewById(R.id.library_movies), "library", "movies", R.string.library_movies);
        opens(root.findViewById(R.id.library_series), "library", "series", R.string.library_series);
        opens(root.findViewById(R.id.library_animes), "library", "animes", R.string.library_animes);
        // Unlike the three "library" buttons, which pass the type as the id, this one names the
        // "movies" list and passes an empty id.
        opens(root.findViewById(R.id.library_latest), "movies", "", R.string.library_latest);
        this.genres = root.findViewById(R.id.library_genres);
        // The factory is scoped to this fragment, so the fragment's own GenresViewModel survives
        // configuration changes.
        final GenresViewModel genresViewModel = new ViewModelProvider(this, this.viewModelFactory).get(GenresViewModel.class);
        genresViewModel.genres.observe(getViewLifecycleOwner(), list -> {
            // Each emission replaces the whole button row, so a second emission with the same
            // genres does not double the buttons.
            this.genres.removeAllViews();
            for (final Genre genre : list.getGenres()) {
                final Button button = new Button(requireActivity());
                button.setText(genre.getName());
                // The numeric genre id goes out as text because newInstance takes string ids, and
                // the genre name becomes the list title.
                button.setOnClickListener(view -> ((BaseActivity) requireActivity())
                        .show(TitlesListFragment.newInstance("genre", String.valueOf(genre.getId()), genre.getName()), true));
                this.genres.addView(button);
            }
        });
        genresViewModel.loadGenres();
        return root;
    }
    
    /**
     * title is a string resource id, resolved with getString only when the button is tapped.
     */
    private void opens(final View button, final String list, final String id, final int title) {
        button.setOnClickListener(view -> ((BaseActivity) requireActivity()).show(TitlesListFragment.newInstance(list, id, getString(title)), true));
    }
}
