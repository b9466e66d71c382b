// Stand-in for the Appodeal ads SDK (not served here): the interstitial callbacks that setInterstitialCallbacks takes (named like the rewarded-video ones).
package com.appodeal.ads;

public interface InterstitialCallbacks
{
    void onInterstitialLoaded(boolean isPrecache);

    void onInterstitialFailedToLoad();

    void onInterstitialShown();

    void onInterstitialShowFailed();

    void onInterstitialClosed();

    void onInterstitialExpired();

    void onInterstitialClicked();
}
