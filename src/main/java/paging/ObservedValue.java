package paging;

import java.util.ArrayList;
import java.util.Collection;

import app.data.model.Movie;

/**
 * The titles of a list dialog, as its view model loaded them.
 */
public class ObservedValue extends ArrayList<Movie>
{
    public ObservedValue(final Collection<Movie> titles) {
        super(titles);
    }
}
