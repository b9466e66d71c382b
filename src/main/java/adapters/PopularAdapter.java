/*
 * Feeds MovieRowAdapter from the public itemsList field. While that field is null, the row shows
 * no tile.
 */
package adapters;

import java.util.List;

import app.data.model.Movie;

public final class PopularAdapter extends MovieRowAdapter
{
    public List<Movie> itemsList;
    
    @Override
    protected List<Movie> items() {
        return this.itemsList;
    }
}
