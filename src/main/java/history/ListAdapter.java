package history;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.data.model.Movie;

/**
 * The titles of a user list; a row can be removed after a confirm dialog.
 */
public class ListAdapter
{
    public Context context;
    public List<Movie> items = new ArrayList<>();

    /**
     * One row's taps.
     */
    public final class ListItemHandler
    {
        public final ListAdapter outer = ListAdapter.this;
    }
}
