/*
 * Grants a search result's reward when the Appnext rewarded video is closed. onAdClosed passes the
 * stored movie and mode to RatingActions.onReward, where mode "0" streams, "1" downloads and "2"
 * plays the trailer.
 */
package app.player;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.core.callbacks.OnAdClosed;

import app.data.model.Movie;

/**
 * The Appnext rewarded video of the search results: once closed the reward is granted.
 */
public final class AppnextAdClosedListener implements OnAdClosed
{
    public final RatingErrorObserver.RatingActions handler;
    public final RewardedVideo video;
    public final String mode;
    public final Movie movie;

    public AppnextAdClosedListener(final RatingErrorObserver.RatingActions handler, final RewardedVideo video, final String mode,
            final Movie movie) {
        this.handler = handler;
        this.video = video;
        this.mode = mode;
        this.movie = movie;
    }

    @Override
    public void onAdClosed() {
        this.handler.onReward(this.movie, this.mode);
    }
}
