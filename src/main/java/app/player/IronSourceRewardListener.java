/*
 * Grants a search result's reward when ironSource reports the rewarded video as rewarded: that
 * callback passes the stored movie and mode to RatingActions.onReward. The open, close, start,
 * end, availability, failure and click events do nothing.
 */
package app.player;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import app.data.model.Movie;

/**
 * The ironSource rewarded video of the search results: once the user is rewarded the reward is
 * granted.
 */
public final class IronSourceRewardListener implements RewardedVideoListener
{
    public final Movie movie;
    public final RatingErrorObserver.RatingActions handler;
    public final String mode;

    public IronSourceRewardListener(final Movie movie, final RatingErrorObserver.RatingActions handler, final String mode) {
        this.movie = movie;
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(final boolean available) {
    }

    @Override
    public void onRewardedVideoAdStarted() {
    }

    @Override
    public void onRewardedVideoAdEnded() {
    }

    /**
     * The reward follows this callback rather than the close, so closing the video without this
     * event plays nothing.
     */
    @Override
    public void onRewardedVideoAdRewarded(final Placement placement) {
        this.handler.onReward(this.movie, this.mode);
    }

    /**
     * A show failure leaves the result locked with no message.
     */
    @Override
    public void onRewardedVideoAdShowFailed(final IronSourceError error) {
    }

    @Override
    public void onRewardedVideoAdClicked(final Placement placement) {
    }
}
