package pages;

import java.util.ArrayList;
import java.util.List;

import app.data.model.Movie;

/**
 * One page of titles, as the player's browse strip shows it.
 */
public class ItemPage extends ArrayList<Movie>
{
    public ItemPage(final List<Movie> titles) {
        if (titles != null) {
            addAll(titles);
        }
    }
}
