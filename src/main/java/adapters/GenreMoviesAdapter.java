package adapters;

import android.content.Context;

import media.MediaResultsAdapter;

/**
 * The titles grid (media.MediaResultsAdapter) under the name the genres sheet (utils d_2 9) uses.
 */
public final class GenreMoviesAdapter extends MediaResultsAdapter
{
    public GenreMoviesAdapter(final Context context, final int displayType) {
        super(context, displayType);
    }
}
