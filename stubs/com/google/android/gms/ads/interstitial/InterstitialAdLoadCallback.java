// Stand-in for the Google Mobile Ads SDK (not served here): the load callback of an interstitial.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback
{
    public void onAdLoaded(final InterstitialAd ad) {
    }

    public void onAdFailedToLoad(final LoadAdError error) {
    }
}
