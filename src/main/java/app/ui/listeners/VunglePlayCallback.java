/*
 * Grants the reward for an episode when a played ad ends, then immediately queues the next ad load
 * under the configured reward placement. Every other playback event is ignored, including the
 * single-argument end and the reward callback.
 */
package app.ui.listeners;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import app.data.episodes.EpisodeEntry;

public final class VunglePlayCallback implements PlayAdCallback {
    public final RewardedVideoScreen.RewardedVideoHandler handler;
    public final EpisodeEntry contentItem;

    @Override
    public final void creativeId(String s) {
    }

    @Override
    public final void onAdClick(String s) {
    }

    @Override
    public final void onAdEnd(String s) {
    }

    @Override
    public final void onAdLeftApplication(String s) {
    }

    @Override
    public final void onAdRewarded(String s) {
    }

    @Override
    public final void onAdStart(String s) {
    }

    @Override
    public final void onAdViewed(String s) {
    }

    @Override
    public final void onError(String s, VungleException e) {
    }

    public VunglePlayCallback(RewardedVideoScreen.RewardedVideoHandler rewardedVideoHandler, EpisodeEntry contentItem) {
        this.handler = rewardedVideoHandler;
        this.contentItem = contentItem;
    }

    @Override // com.vungle.warren.PlayAdCallback
    public final void onAdEnd(String s, boolean z, boolean z2) {
        // The reward is given whatever the two flags say, and before the reload is requested. The
        // placement ID is read from the handler's app settings at each end, and load results go to
        // a callback that ignores them.
        this.handler.onRewarded(this.contentItem);
        // Load the next ad for the following request
        Vungle.loadAd(this.handler.this$0.appConfig.getSettings().getVungleRewardPlacementId(), new VungleReloadCallback());
    }
}
