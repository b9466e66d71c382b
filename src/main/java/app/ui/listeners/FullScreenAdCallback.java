/*
 * Clears the RewardedVideoScreen's rewardedAd field once the AdMob full-screen ad is dismissed or
 * fails to show, so the spent ad object is not shown again; on dismissal it also calls the
 * handler's reset.
 */
package app.ui.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final RewardedVideoScreen.RewardedVideoHandler handler;

    @Override
    public final void onAdDismissedFullScreenContent() {
        RewardedVideoScreen.RewardedVideoHandler rewardedVideoHandler = this.handler;
        // Cleared before reset runs, so reset already sees no ad.
        rewardedVideoHandler.this$0.rewardedAd = null;
        rewardedVideoHandler.reset();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // A failed show clears the ad but, unlike dismissal, skips reset.
        this.handler.this$0.rewardedAd = null;
    }

    public FullScreenAdCallback(RewardedVideoScreen.RewardedVideoHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
