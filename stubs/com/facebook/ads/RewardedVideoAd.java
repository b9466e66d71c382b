// Stand-in for the Facebook Audience Network ads SDK (not served here): a rewarded video; events are posted to the main thread.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedVideoAd implements Ad
{
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardedVideoAdListener listener;

    public RewardedVideoAd(final Context context, final String placementId) {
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
        // Completion is reported on every show with no video played, and the ad closes at once,
        // unlike Audience Network.
        this.handler.post(() -> {
            final RewardedVideoAdListener current = this.listener;
            if (current != null) {
                current.onLoggingImpression(this);
                current.onRewardedVideoCompleted();
                current.onRewardedVideoClosed();
            }
        });
    }

    public static final class LoadConfigBuilder
    {
        private RewardedVideoAdListener listener;

        public LoadConfigBuilder withAdListener(final RewardedVideoAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(this.listener);
        }
    }

    public static final class LoadConfig
    {
        final RewardedVideoAdListener listener;

        LoadConfig(final RewardedVideoAdListener listener) {
            this.listener = listener;
        }
    }
}
