/*
 * Listens to an AppLovin MAX rewarded ad for one episode entry. As soon as the ad loads, it is
 * shown through the screen's maxRewardedAd, and when the rewarded video completes, the entry is
 * handed to the handler's onRewarded. Every other callback, including load and display failures,
 * does nothing, so a failed ad delivers no content.
 */
package app.ui.listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import app.data.episodes.EpisodeEntry;

public final class RewardedAdListener implements MaxRewardedAdListener {
    public final RewardedVideoScreen.RewardedVideoHandler host;
    public final EpisodeEntry movie;

    // Al completarse el video recompensado, entrega el contenido al handler.
    public RewardedAdListener(RewardedVideoScreen.RewardedVideoHandler handler, EpisodeEntry item) {
        this.host = handler;
        this.movie = item;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public final void onAdLoadFailed(String iNativeAdListener, MaxError maxError) {
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        this.host.screen.maxRewardedAd.showAd();
    }

    @Override
    public final void onRewardedVideoCompleted(MaxAd maxAd) {
        // Delivery follows video completion, not onUserRewarded, which stays empty.
        host.onRewarded(movie);
    }

    @Override
    public final void onRewardedVideoStarted(MaxAd maxAd) {
    }

    @Override
    public final void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
    }
}
