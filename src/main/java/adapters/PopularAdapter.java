package adapters;

import java.util.List;

import app.data.model.Movie;

public final class PopularAdapter extends TitleRowAdapter<Movie>
{
    public List<Movie> itemsList;
    
    @Override
    protected List<Movie> items() {
        return this.itemsList;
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
