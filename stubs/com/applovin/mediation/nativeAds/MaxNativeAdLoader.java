// Stand-in for the AppLovin MAX ads SDK (not served here): a native ad loader; loadAd hands a new ad and its view to the listener, posted on the main thread.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoader
{
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(final String adUnitId, final Context context) {
        this.context = context;
    }

    public void setNativeAdListener(final MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        this.handler.post(() -> {
            if (this.listener != null) {
                this.listener.onNativeAdLoaded(new MaxNativeAdView(this.context), new MaxAd());
            }
        });
    }

    public void destroy(final MaxAd ad) {
    }
}
