/*
 * Plays a chosen episode once the user earns an IronSource rewarded-video reward. The listener
 * carries the handler, the episode and its position from construction to the reward callback.
 * Every other callback is empty, so opening, closing, clicking or a failed show plays nothing.
 */
package app.ui.listeners;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import app.data.episodes.EpisodeEntry;

public final class RewardedVideoAdListener implements RewardedVideoListener {
    public final WebViewDialogHost.WebViewActionHandler owner;
    public final EpisodeEntry media;
    public final int position;

    public RewardedVideoAdListener(WebViewDialogHost.WebViewActionHandler owner, EpisodeEntry media, int position) {
        this.owner = owner;
        this.media = media;
        this.position = position;
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean b) {
    }

    @Override
    public void onRewardedVideoAdStarted() {
    }

    @Override
    public void onRewardedVideoAdEnded() {
    }

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        // Playback happens only here, after the reward. Then another rewarded video is requested,
        // since the one just watched has been used.
        this.owner.playEpisode(this.media, this.position);
        IronSource.loadRewardedVideo();
    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {
    }
}
