package media;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.data.model.Movie;

/**
 * Titles listed by genre or search; a tapped title opens its details screen.
 */
public class MediaResultsAdapter
{
    public final Context context;
    public final int displayType;
    public List<Movie> items = new ArrayList<>();

    public MediaResultsAdapter(final Context context, final int displayType) {
        this.context = context;
        this.displayType = displayType;
    }
}
