// Stand-in for the Facebook Audience Network ads SDK (not served here): the listener of an interstitial.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener
{
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
