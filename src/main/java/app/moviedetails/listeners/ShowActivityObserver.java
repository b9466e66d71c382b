/*
 * Observes LiveData for the movie details screen in one of two modes. Mode 0 treats the value as
 * comments data and refreshes the comments adapter, and any other mode treats it as a watchlist
 * status that sets the favourite flag and button icon.
 */
package app.moviedetails.listeners;

import androidx.lifecycle.Observer;

import app.data.model.HomePageData;
import app.data.watchlist.WatchlistResult;
import com.elmezo.R;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;

public final class ShowActivityObserver implements Observer {

    public final int mode;
    public final MovieDetailsActivity activity;

    public ShowActivityObserver(MovieDetailsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        switch (mode) {
            case 0 -> {
                HomePageData response = (HomePageData) o;
                // notifyDataSetChanged follows setComments so the list redraws; unlike
                // CommentsObserver, this mode does not reattach the adapter.
                activity.commentsAdapter.setComments(response.getComments(), activity, activity.authManager, activity.commentRepository);
                activity.commentsAdapter.notifyDataSetChanged();
            }
            default -> {
                WatchlistResult response = (WatchlistResult) o;
                // Only status "1" counts as being in the watchlist, and any other value, including
                // null, marks the movie absent because equals is called on the literal.
                if ("1".equals(response.getStatus())) {
                    activity.isMovieFav = true;
                    activity.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
                } else {
                    activity.isMovieFav = false;
                    activity.binding.favoriteButton.setImageResource(R.drawable.add_from_queue);
                }
            }
        }
    }
}
