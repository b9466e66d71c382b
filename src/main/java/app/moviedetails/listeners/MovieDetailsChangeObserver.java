package app.moviedetails.listeners;

import androidx.lifecycle.Observer;

import com.elmezo.R;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;

import app.data.model.Movie;
import app.data.watchlist.WatchlistResult;

/**
 * Kind 0 takes the movie loaded again as the one the movie screen shows; kind 1 shows the backend's
 * answer whether the movie is on My List (status "1") on the favourite icon.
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
        this.activity.isMovieFav = value != null && "1".equals(((WatchlistResult) value).getStatus());
        this.activity.binding.imageFavorite.setImageResource(this.activity.isMovieFav ? R.drawable.ic_in_favorite : R.drawable.add_from_queue);
    }
}
