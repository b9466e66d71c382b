package genres;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.data.repository.MediaRepository;
import media.MediaResultsAdapter;

/**
 * A list of genres; a tapped genre's titles show in a sheet through moviesAdapter.
 */
public class GenresAdapter
{
    public Context context;
    // The kind of titles listed (movies, series, animes), handed to the titles adapter.
    public int type;
    public MediaResultsAdapter moviesAdapter;
    // Loads a genre's titles.
    public MediaRepository repository;
    // The id of the genre whose titles are shown.
    public final MutableLiveData<String> selectedGenreId = new MutableLiveData<>();

    /**
     * One genre row.
     */
    public final class ViewHolder
    {
        public final GenresAdapter this$0 = GenresAdapter.this;
    }
}
