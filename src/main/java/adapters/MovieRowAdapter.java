package adapters;

import android.content.Context;

import app.data.model.Movie;
import app.util.AppUtils;

/**
 * A home row of titles: a tap opens the details screen of the title's type.
 */
public abstract class MovieRowAdapter extends TitleRowAdapter<Movie>
{
    @Override
    protected String title(final Movie movie) {
        return movie.getTitle();
    }
    
    @Override
    protected String image(final Movie movie) {
        return movie.getPosterPath();
    }
    
    @Override
    protected void open(final Context context, final Movie movie) {
        AppUtils.openDetails(context, movie);
    }
}
