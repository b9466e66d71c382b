package genres;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import media.MediaResultsAdapter;

/**
 * The genres sheet: a tapped genre opens a dialog with its titles.
 */
public final class GenresDialog
{
    public Context context;
    public int displayType;
    public MediaResultsAdapter adapter;
    public final MutableLiveData<String> selectedGenre = new MutableLiveData<>();
    
    /**
     * A genre's tap.
     */
    public final class GenreClickListener
    {
        public final GenresDialog outer = GenresDialog.this;
    }
}
