// Stand-in for the myTarget ads SDK (not served here): the interstitial base; a load result is dropped.
package com.my.target.ads;

import com.my.target.o3_2;

public class BaseInterstitialAd
{
    public void handleResult(final o3_2 response, final String message) {
    }
}
