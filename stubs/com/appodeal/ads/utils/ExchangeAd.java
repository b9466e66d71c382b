// Stand-in for the Appodeal ads SDK (not served here): an internal that only an R8 branch calls; it does nothing.
package com.appodeal.ads.utils;

public class ExchangeAd
{
    public static void d(ExchangeAd ad) {
    }
}
