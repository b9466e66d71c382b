// Stand-in for the Facebook Audience Network ads SDK (not served here): an interstitial; events are posted to the main thread.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad
{
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;

    public InterstitialAd(final Context context, final String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(final LoadConfig config) {
        this.listener = config.listener;
        // A load always succeeds in this stub, with no network request; Audience Network may call
        // onError instead.
        this.handler.post(() -> {
            if (this.listener != null) {
                this.listener.onAdLoaded(this);
            }
        });
    }

    public void show() {
        // The ad is shown and dismissed at once in one posted task, while the real ad stays up
        // until the user closes it.
        this.handler.post(() -> {
            final InterstitialAdListener current = this.listener;
            if (current != null) {
                current.onInterstitialDisplayed(this);
                current.onLoggingImpression(this);
                current.onInterstitialDismissed(this);
            }
        });
    }

    public static final class LoadConfigBuilder
    {
        private InterstitialAdListener listener;

        public LoadConfigBuilder withAdListener(final InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(this.listener);
        }
    }

    public static final class LoadConfig
    {
        final InterstitialAdListener listener;

        LoadConfig(final InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
