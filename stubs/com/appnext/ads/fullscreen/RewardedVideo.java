// Stand-in for the Appnext ads SDK (not served here): a rewarded video; like Interstitial, plus video ended before closed.
package com.appnext.ads.fullscreen;

import android.content.Context;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.callbacks.OnVideoEnded;

public class RewardedVideo extends Interstitial
{
    public RewardedVideo(final Context context, final String placementId) {
        super(context, placementId);
    }

    public void setOnVideoEndedCallback(final OnVideoEnded callback) {
        this.onVideoEnded = callback;
    }
}
