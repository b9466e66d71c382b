// Stand-in for the Facebook Audience Network ads SDK (not served here): the listener of an ad's load.
package com.facebook.ads;

public interface AdListener
{
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
