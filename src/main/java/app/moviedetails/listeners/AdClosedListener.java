/*
 * Forwards an ad-closed callback to the movie details screen, which then loads either the stream
 * or the download for the movie captured at construction.
 */
package app.moviedetails.listeners;

import com.appnext.core.callbacks.OnAdClosed;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;

import app.data.model.Movie;

public final class AdClosedListener implements OnAdClosed {

    public final MovieDetailsActivity activity;
    public final boolean showAfterReward;
    public final Movie movie;

    public AdClosedListener(MovieDetailsActivity activity, boolean showAfterReward, Movie movie) {
        this.activity = activity;
        this.showAfterReward = showAfterReward;
        this.movie = movie;
    }

    @Override
    public void onAdClosed() {
        // True opens the stream and false opens the download.
        if (showAfterReward) {
            activity.onLoadStream(movie);
        } else {
            activity.onLoadDownload(movie);
        }
    }
}
