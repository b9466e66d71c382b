/*
 * Feeds MovieRowAdapter from the public moviesList field. While that field is null, the row shows
 * no tile.
 */
package adapters;

import java.util.List;

import app.data.model.Movie;

public final class PreviewAdapter extends MovieRowAdapter
{
    public List<Movie> moviesList;
    
    @Override
    protected List<Movie> items() {
        return this.moviesList;
    }
}
