// Stand-in for the Appnext ads SDK (not served here): an interstitial; events are posted to the main thread, to the callbacks set by then.
package com.appnext.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;
import com.appnext.core.callbacks.OnVideoEnded;

public class Interstitial
{
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private OnAdLoaded onAdLoaded;
    private OnAdOpened onAdOpened;
    private OnAdClosed onAdClosed;
    protected OnVideoEnded onVideoEnded;

    public Interstitial(final Context context, final String placementId) {
        this.placementId = placementId;
    }

    public void setOnAdLoadedCallback(final OnAdLoaded callback) {
        this.onAdLoaded = callback;
    }

    public void setOnAdOpenedCallback(final OnAdOpened callback) {
        this.onAdOpened = callback;
    }

    /**
     * The callback is dropped in this stub, so clicks are never reported; the Appnext SDK keeps it
     * and calls it on a click.
     */
    public void setOnAdClickedCallback(final OnAdClicked callback) {
    }

    public void setOnAdClosedCallback(final OnAdClosed callback) {
        this.onAdClosed = callback;
    }

    /**
     * The callback is dropped in this stub, so no error is ever reported, unlike the Appnext SDK.
     */
    public void setOnAdErrorCallback(final OnAdError callback) {
    }

    public void loadAd() {
        // A load always succeeds here, with no network request and a null creative type.
        this.handler.post(() -> {
            if (this.onAdLoaded != null) {
                this.onAdLoaded.adLoaded(this.placementId, null);
            }
        });
    }

    public void showAd() {
        this.handler.post(() -> {
            if (this.onAdOpened != null) {
                this.onAdOpened.adOpened();
            }
            if (this.onVideoEnded != null) {
                this.onVideoEnded.videoEnded();
            }
            if (this.onAdClosed != null) {
                this.onAdClosed.onAdClosed();
            }
        });
    }
}
