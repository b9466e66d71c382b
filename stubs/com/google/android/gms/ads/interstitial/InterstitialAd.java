// Stand-in for the Google Mobile Ads SDK (not served here): an interstitial; events are posted to the main thread, to the callback set by then.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd
{
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FullScreenContentCallback callback;

    private InterstitialAd() {
    }

    public static void load(final Context context, final String adUnitId, final AdRequest request,
            final InterstitialAdLoadCallback loadCallback) {
        final InterstitialAd ad = new InterstitialAd();
        ad.handler.post(() -> loadCallback.onAdLoaded(ad));
    }

    public void setFullScreenContentCallback(final FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(final Activity activity) {
        this.handler.post(() -> {
            final FullScreenContentCallback current = this.callback;
            if (current != null) {
                current.onAdShowedFullScreenContent();
                current.onAdDismissedFullScreenContent();
            }
        });
    }
}
