package app.ui.livetv;

import java.util.List;

import adapters.MovieRowAdapter;
import app.data.model.Movie;

/**
 * The home row of live TV channels.
 */
public final class LiveTvAdapter extends MovieRowAdapter
{
    public List<Movie> items;
    
    @Override
    protected List<Movie> items() {
        return this.items;
    }
}
