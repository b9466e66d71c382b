/*
 * Starts the stored episode on the episode screen when the IronSource rewarded video grants its
 * reward; every other callback is empty.
 */
package app.rensavia;

import com.elmezo.ui.seriedetails.EpisodeDetailsActivity;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import app.data.episodes.EpisodeEntry;

/**
 * Plays the episode once the IronSource rewarded video grants its reward.
 */
public final class IronSourceRewardedListener implements RewardedVideoListener {
    private final EpisodeDetailsActivity activity;
    private final EpisodeEntry episode;

    public IronSourceRewardedListener(EpisodeDetailsActivity activity, EpisodeEntry episode) {
        this.activity = activity;
        this.episode = episode;
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean available) {
    }

    @Override
    public void onRewardedVideoAdStarted() {
    }

    @Override
    public void onRewardedVideoAdEnded() {
    }

    /**
     * Playback depends on the reward event, not on the video closing or ending. The placement
     * argument is not used, and a video closed before its reward leaves the episode unplayed.
     */
    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        this.activity.playEpisode(this.episode);
    }

    /**
     * A failed show does nothing here, so the user gets neither the episode nor a message from
     * this listener.
     */
    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError error) {
    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {
    }
}
