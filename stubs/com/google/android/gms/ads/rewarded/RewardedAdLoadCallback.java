// Stand-in for the Google Mobile Ads SDK (not served here): the load callback of a rewarded ad.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback
{
    public void onAdLoaded(final RewardedAd ad) {
    }

    public void onAdFailedToLoad(final LoadAdError error) {
    }
}
