package adapters;

import java.util.List;

import app.data.model.Movie;

public final class TrendingAdapter extends TitleRowAdapter<Movie>
{
    public List<Movie> movieList;
    
    @Override
    protected List<Movie> items() {
        return this.movieList;
    }
    
    @Override
    protected String title(final Movie movie) {
        return movie.getTitle();
    }
    
    @Override
    protected String image(final Movie movie) {
        return movie.getPosterPath();
    }
}
