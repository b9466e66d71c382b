/*
 * Grants a search result's reward when the Appodeal rewarded video finishes:
 * onRewardedVideoFinished hands the stored movie and mode to RatingActions.onReward. The other
 * callbacks, load failure and close among them, do nothing.
 */
package app.player;

import com.appodeal.ads.RewardedVideoCallbacks;

import app.data.model.Movie;

/**
 * The Appodeal rewarded video of the search results: once finished the reward is granted.
 */
public final class AppodealRewardCallback implements RewardedVideoCallbacks
{
    public final Movie movie;
    public final RatingErrorObserver.RatingActions handler;
    public final String mode;

    public AppodealRewardCallback(final Movie movie, final RatingErrorObserver.RatingActions handler, final String mode) {
        this.movie = movie;
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public void onRewardedVideoLoaded(final boolean isPrecache) {
    }

    @Override
    public void onRewardedVideoFailedToLoad() {
    }

    @Override
    public void onRewardedVideoShown() {
    }

    /**
     * A failed show grants nothing and shows no message.
     */
    @Override
    public void onRewardedVideoShowFailed() {
    }

    /**
     * The amount and currency are ignored; the mode alone picks stream, download or trailer.
     */
    @Override
    public void onRewardedVideoFinished(final double amount, final String currency) {
        this.handler.onReward(this.movie, this.mode);
    }

    @Override
    public void onRewardedVideoClosed(final boolean finished) {
    }

    @Override
    public void onRewardedVideoExpired() {
    }

    @Override
    public void onRewardedVideoClicked() {
    }
}
