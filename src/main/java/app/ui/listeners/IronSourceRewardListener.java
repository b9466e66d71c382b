/*
 * Connects the rewarded-video SDK to the rewarded video screen for one episode. When the SDK
 * reports a reward, the stored entry is passed to the handler's onRewarded, and every other SDK
 * event is accepted and ignored.
 */
package app.ui.listeners;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import app.data.episodes.EpisodeEntry;

public final class IronSourceRewardListener implements RewardedVideoListener {
    /**
     * Target of the reward callback and the only collaborator this listener calls.
     */
    public final RewardedVideoScreen.RewardedVideoHandler handler;
    /**
     * The episode the ad unlocks, fixed at construction and handed back unchanged on reward.
     */
    public final EpisodeEntry contentItem;

    @Override // com.ironsource.mediationsdk.sdk.RewardedVideoListener
    public final void onRewardedVideoAdClicked(Placement placement) {
    }

    @Override // com.ironsource.mediationsdk.sdk.RewardedVideoListener
    public final void onRewardedVideoAdClosed() {
    }

    @Override // com.ironsource.mediationsdk.sdk.RewardedVideoListener
    public final void onRewardedVideoAdEnded() {
    }

    @Override // com.ironsource.mediationsdk.sdk.RewardedVideoListener
    public final void onRewardedVideoAdOpened() {
    }

    @Override // com.ironsource.mediationsdk.sdk.RewardedVideoListener
    public final void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
    }

    @Override // com.ironsource.mediationsdk.sdk.RewardedVideoListener
    public final void onRewardedVideoAdStarted() {
    }

    @Override // com.ironsource.mediationsdk.sdk.RewardedVideoListener
    public final void onRewardedVideoAvailabilityChanged(boolean z) {
    }

    public IronSourceRewardListener(RewardedVideoScreen.RewardedVideoHandler rewardedVideoHandler, EpisodeEntry contentItem) {
        this.handler = rewardedVideoHandler;
        this.contentItem = contentItem;
    }

    /**
     * Only this event unlocks content; close, end or failure never call the handler, so an ad
     * closed early grants nothing.
     */
    @Override // com.ironsource.mediationsdk.sdk.RewardedVideoListener
    public final void onRewardedVideoAdRewarded(Placement placement) {
        this.handler.onRewarded(this.contentItem);
    }
}
