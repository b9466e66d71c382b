// Stand-in for the ironSource / LevelPlay mediation SDK (not served here): one ad slot and the listener that hears it.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

/**
 * A listener serves the shows that come after it is set, and hears one show. A load or show with
 * no such listener waits, and the next listener set hears it at once.
 */
final class AdSlot
{
    private Object listener;
    private boolean listenerUnused;
    private boolean loadWaiting;
    private boolean showWaiting;
    private String waitingPlacement;

    void setListener(Object newListener) {
        listener = newListener;
        listenerUnused = newListener != null;
        if (loadWaiting) {
            loadWaiting = false;
            load();
        }
        if (showWaiting) {
            showWaiting = false;
            show(waitingPlacement);
        }
    }

    void load() {
        if (!listenerUnused) {
            loadWaiting = true;
            return;
        }
        AdInfo info = new AdInfo();
        if (listener instanceof RewardedVideoListener) {
            ((RewardedVideoListener) listener).onRewardedVideoAvailabilityChanged(true);
        } else if (listener instanceof LevelPlayRewardedVideoListener) {
            ((LevelPlayRewardedVideoListener) listener).onAdAvailable(info);
        } else if (listener instanceof InterstitialListener) {
            ((InterstitialListener) listener).onInterstitialAdReady();
        } else if (listener instanceof LevelPlayInterstitialListener) {
            ((LevelPlayInterstitialListener) listener).onAdReady(info);
        }
    }

    void show(String placementName) {
        if (!listenerUnused) {
            showWaiting = true;
            waitingPlacement = placementName;
            return;
        }
        // Marked used first, so a load or show asked for from inside a callback waits.
        listenerUnused = false;
        AdInfo info = new AdInfo();
        Placement placement = new Placement();
        if (listener instanceof RewardedVideoListener) {
            RewardedVideoListener rewarded = (RewardedVideoListener) listener;
            rewarded.onRewardedVideoAdOpened();
            rewarded.onRewardedVideoAdStarted();
            rewarded.onRewardedVideoAdEnded();
            rewarded.onRewardedVideoAdRewarded(placement);
            rewarded.onRewardedVideoAdClosed();
        } else if (listener instanceof LevelPlayRewardedVideoListener) {
            LevelPlayRewardedVideoListener rewarded = (LevelPlayRewardedVideoListener) listener;
            rewarded.onAdOpened(info);
            rewarded.onAdRewarded(placement, info);
            rewarded.onAdClosed(info);
        } else if (listener instanceof InterstitialListener) {
            InterstitialListener interstitial = (InterstitialListener) listener;
            interstitial.onInterstitialAdOpened();
            interstitial.onInterstitialAdShowSucceeded();
            interstitial.onInterstitialAdClosed();
        } else if (listener instanceof LevelPlayInterstitialListener) {
            LevelPlayInterstitialListener interstitial = (LevelPlayInterstitialListener) listener;
            interstitial.onAdOpened(info);
            interstitial.onAdShowSucceeded(info);
            interstitial.onAdClosed(info);
        }
    }
}
