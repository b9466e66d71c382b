package app.ui.listeners;

import android.content.Context;

import media.MediaResultsAdapter;

/**
 * The titles grid (media.MediaResultsAdapter) under the name the genre picker of SwitchClickListener 9 uses.
 */
public final class MovieGridAdapter extends MediaResultsAdapter
{
    public MovieGridAdapter(final Context context, final int displayType) {
        super(context, displayType);
    }
}
