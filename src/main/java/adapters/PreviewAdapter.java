package adapters;

import java.util.List;

import app.data.model.Movie;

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
}
