// Stand-in for the AppLovin MAX ads SDK (not served here): the listener of a native ad loader.
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public abstract class MaxNativeAdListener
{
    public void onNativeAdLoaded(final MaxNativeAdView view, final MaxAd ad) {
    }

    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
    }

    public void onNativeAdClicked(final MaxAd ad) {
    }
}
