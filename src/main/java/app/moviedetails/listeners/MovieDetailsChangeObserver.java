package app.moviedetails.listeners;

import androidx.lifecycle.Observer;

import com.elmezo.ui.moviedetails.MovieDetailsActivity;

import app.data.model.Movie;

/**
 * Kind 0 takes the movie loaded as the one the movie screen shows; kind 1 is ShowActivityObserver's
 * (the backend's answer whether the movie is on My List sets the flag and the icon).
 */
public final class MovieDetailsChangeObserver implements Observer<Object>
{
    public final MovieDetailsActivity activity;
    public final int kind;

    public MovieDetailsChangeObserver(final MovieDetailsActivity activity, final int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(final Object value) {
        if (this.kind == 0) {
            this.activity.movieDetail = (Movie) value;
            return;
        }
        new ShowActivityObserver(this.activity, this.kind).onChanged(value);
    }
}
