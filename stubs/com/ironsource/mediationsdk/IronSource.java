// Stand-in for the ironSource / LevelPlay mediation SDK (not served here): loads succeed at once and each show reports opened, rewarded (rewarded video) and closed.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

/**
 * One rewarded-video slot and one interstitial slot; either kind of listener fills its slot. The
 * app often loads or shows first and sets the listener right after, so what a slot cannot report
 * yet waits for the next listener set (see AdSlot).
 */
public final class IronSource
{
    private static final AdSlot REWARDED = new AdSlot();
    private static final AdSlot INTERSTITIAL = new AdSlot();

    private IronSource() {
    }

    public static void loadRewardedVideo() {
        REWARDED.load();
    }

    public static void showRewardedVideo(String placementName) {
        REWARDED.show(placementName);
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        REWARDED.setListener(listener);
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        REWARDED.setListener(listener);
    }

    public static void loadInterstitial() {
        INTERSTITIAL.load();
    }

    public static void showInterstitial(String placementName) {
        INTERSTITIAL.show(placementName);
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        INTERSTITIAL.setListener(listener);
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        INTERSTITIAL.setListener(listener);
    }
}
