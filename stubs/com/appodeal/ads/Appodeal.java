// Stand-in for the Appodeal ads SDK (not served here): ads are cached at once, and each show reports shown, finished (rewarded video) and closed.
package com.appodeal.ads;

import android.app.Activity;

/**
 * The app shows first and sets the callbacks right after, so a show that no fresh callbacks can
 * hear yet waits, and the next callbacks set hear it at once. Callbacks set with no show waiting
 * hear that the ad is loaded. Callbacks hear one show; a later show waits for new callbacks.
 */
public final class Appodeal
{
    public static final int REWARDED_VIDEO = 128;

    private static final int INTERSTITIAL_TYPES = 3;

    private static RewardedVideoCallbacks rewardedCallbacks;
    private static boolean rewardedFresh;
    private static boolean rewardedShowWaiting;

    private static InterstitialCallbacks interstitialCallbacks;
    private static boolean interstitialFresh;
    private static boolean interstitialShowWaiting;

    private Appodeal() {
    }

    public static void show(Activity activity, int adTypes) {
        if ((adTypes & REWARDED_VIDEO) != 0) {
            if (rewardedFresh) {
                showRewardedVideo();
            } else {
                rewardedShowWaiting = true;
            }
        }
        if ((adTypes & INTERSTITIAL_TYPES) != 0) {
            if (interstitialFresh) {
                showInterstitial();
            } else {
                interstitialShowWaiting = true;
            }
        }
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedCallbacks = callbacks;
        rewardedFresh = callbacks != null;
        if (!rewardedFresh) {
            return;
        }
        if (rewardedShowWaiting) {
            rewardedShowWaiting = false;
            showRewardedVideo();
        } else {
            callbacks.onRewardedVideoLoaded(false);
        }
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
        interstitialFresh = callbacks != null;
        if (!interstitialFresh) {
            return;
        }
        if (interstitialShowWaiting) {
            interstitialShowWaiting = false;
            showInterstitial();
        } else {
            callbacks.onInterstitialLoaded(false);
        }
    }

    private static void showRewardedVideo() {
        rewardedFresh = false;
        RewardedVideoCallbacks callbacks = rewardedCallbacks;
        callbacks.onRewardedVideoShown();
        callbacks.onRewardedVideoFinished(1, "reward");
        callbacks.onRewardedVideoClosed(true);
    }

    private static void showInterstitial() {
        interstitialFresh = false;
        InterstitialCallbacks callbacks = interstitialCallbacks;
        callbacks.onInterstitialShown();
        callbacks.onInterstitialClosed();
    }
}
