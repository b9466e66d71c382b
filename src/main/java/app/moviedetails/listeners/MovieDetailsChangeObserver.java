package app.moviedetails.listeners;

import androidx.lifecycle.Observer;

import com.elmezo.ui.moviedetails.MovieDetailsActivity;

import app.data.model.Movie;

/**
 * Takes the movie loaded again (kind 0) as the one the movie screen shows.
 */
public final class MovieDetailsChangeObserver implements Observer<Movie>
{
    public final MovieDetailsActivity activity;
    public final int kind;

    public MovieDetailsChangeObserver(final MovieDetailsActivity activity, final int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(final Movie movie) {
        this.activity.movieDetail = movie;
    }
}
