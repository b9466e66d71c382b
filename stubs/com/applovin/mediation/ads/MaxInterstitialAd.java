// Stand-in for the AppLovin MAX ads SDK (not served here): an interstitial; events are posted to the main thread, to the listener set by then.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd
{
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MaxAdListener listener;

    public MaxInterstitialAd(final String adUnitId, final Activity activity) {
    }

    public void setListener(final MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final MaxAd ad = new MaxAd();
        this.handler.post(() -> {
            if (this.listener != null) {
                this.listener.onAdLoaded(ad);
            }
        });
    }

    public void showAd() {
        final MaxAd ad = new MaxAd();
        this.handler.post(() -> {
            final MaxAdListener current = this.listener;
            if (current != null) {
                current.onAdDisplayed(ad);
                current.onAdHidden(ad);
            }
        });
    }
}
