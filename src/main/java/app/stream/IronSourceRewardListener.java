/*
 * Relays ironSource rewarded-video events to the playback controller. Only the rewarded callback
 * acts, passing the stored Movie to onRewarded; every other callback is empty.
 */
package app.stream;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import app.data.model.Movie;

public final class IronSourceRewardListener implements RewardedVideoListener {
    /**
     * Controller told when the reward is granted.
     */
    public final StreamSourceFragment.PlaybackController activityRef;
    /**
     * Title handed back to onRewarded.
     */
    public final Movie mediaItem;

    public IronSourceRewardListener(StreamSourceFragment.PlaybackController playbackController, Movie animeDetail) {
        this.activityRef = playbackController;
        this.mediaItem = animeDetail;
    }

    @Override
    public final void onRewardedVideoAdClicked(Placement placement) {
    }

    @Override
    public final void onRewardedVideoAdClosed() {
    }

    @Override
    public final void onRewardedVideoAdEnded() {
    }

    @Override
    public final void onRewardedVideoAdOpened() {
    }

    @Override
    public final void onRewardedVideoAdRewarded(Placement placement) {
        // The reward follows ironSource's rewarded event only; opening, closing or ending the ad
        // triggers nothing here.
        this.activityRef.onRewarded(this.mediaItem);
    }

    @Override
    public final void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
    }

    @Override
    public final void onRewardedVideoAdStarted() {
    }

    @Override
    public final void onRewardedVideoAvailabilityChanged(boolean available) {
    }
}
