// Stand-in for the AppLovin MAX ads SDK (not served here): a rewarded ad; events are posted to the main thread, to the listener set by then.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

/**
 * loadAd sets ready at once and posts onAdLoaded to the main thread; showAd clears ready and posts
 * every callback through onAdHidden in one run.
 */
public class MaxRewardedAd
{
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MaxRewardedAdListener listener;
    private boolean ready;

    private MaxRewardedAd() {
    }

    public static MaxRewardedAd getInstance(final String adUnitId, final Activity activity) {
        return new MaxRewardedAd();
    }

    public void setListener(final MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        this.ready = true;
        final MaxAd ad = new MaxAd();
        this.handler.post(() -> {
            if (this.listener != null) {
                this.listener.onAdLoaded(ad);
            }
        });
    }

    public boolean isReady() {
        return this.ready;
    }

    public void showAd() {
        this.ready = false;
        final MaxAd ad = new MaxAd();
        this.handler.post(() -> {
            final MaxRewardedAdListener current = this.listener;
            if (current != null) {
                current.onAdDisplayed(ad);
                current.onRewardedVideoStarted(ad);
                current.onRewardedVideoCompleted(ad);
                current.onUserRewarded(ad, new MaxReward());
                current.onAdHidden(ad);
            }
        });
    }
}
