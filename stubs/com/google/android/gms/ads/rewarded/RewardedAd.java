// Stand-in for the Google Mobile Ads SDK (not served here): a rewarded ad; events are posted to the main thread, to the callback set by then.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd
{
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FullScreenContentCallback callback;

    private RewardedAd() {
    }

    public static void load(final Context context, final String adUnitId, final AdRequest request,
            final RewardedAdLoadCallback loadCallback) {
        final RewardedAd ad = new RewardedAd();
        ad.handler.post(() -> loadCallback.onAdLoaded(ad));
    }

    public void setFullScreenContentCallback(final FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(final Activity activity, final OnUserEarnedRewardListener rewardListener) {
        this.handler.post(() -> {
            final FullScreenContentCallback current = this.callback;
            if (current != null) {
                current.onAdShowedFullScreenContent();
            }
            // The reward is granted on every show, even with no callback set and nothing watched;
            // the SDK grants it only once the user earns it.
            rewardListener.onUserEarnedReward(new RewardItem());
            if (current != null) {
                current.onAdDismissedFullScreenContent();
            }
        });
    }
}
