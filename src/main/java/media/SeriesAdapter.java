package media;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.data.model.Movie;

/**
 * A row of series; a tapped series opens its details screen.
 */
public class SeriesAdapter
{
    public Context context;
    public List<Movie> items = new ArrayList<>();

    /**
     * One series tile.
     */
    public final class ViewHolder
    {
        public static int VIEW_TYPE;
        public final SeriesAdapter this$0 = SeriesAdapter.this;
    }
}
