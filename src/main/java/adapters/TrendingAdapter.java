package adapters;

import java.util.List;

import app.data.model.Movie;

public final class TrendingAdapter extends MovieRowAdapter
{
    public List<Movie> movieList;
    
    @Override
    protected List<Movie> items() {
        return this.movieList;
    }
}
