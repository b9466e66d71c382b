// Stand-in for the Google Mobile Ads SDK (not served here): a native ad loader; loadAd posts a new ad to the forNativeAd listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader
{
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final NativeAd.OnNativeAdLoadedListener listener;

    private AdLoader(final NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public void loadAd(final AdRequest request) {
        // A fresh, blank NativeAd is always delivered, with no network request, unlike the Google
        // Mobile Ads SDK.
        this.handler.post(() -> {
            if (this.listener != null) {
                this.listener.onNativeAdLoaded(new NativeAd());
            }
        });
    }

    public static final class Builder
    {
        private NativeAd.OnNativeAdLoadedListener listener;

        public Builder(final Context context, final String adUnitId) {
        }

        public Builder forNativeAd(final NativeAd.OnNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withNativeAdOptions(final NativeAdOptions options) {
            return this;
        }

        /**
         * The listener is dropped in this stub, so onAdFailedToLoad is never called; the SDK calls
         * it when a load fails.
         */
        public Builder withAdListener(final AdListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this.listener);
        }
    }
}
