package adapters;

import android.content.Context;

import java.util.List;

import app.data.model.Movie;
import app.util.AppUtils;

public final class PreviewAdapter extends TitleRowAdapter<Movie>
{
    public List<Movie> moviesList;
    
    @Override
    protected List<Movie> items() {
        return this.moviesList;
    }
    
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
