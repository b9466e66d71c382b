// Stand-in for the Appodeal ads SDK (not served here): its ironSource adapter, an internal that only an R8 branch calls; it logs nothing.
package com.appodeal.ads.adapters.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceLogger;

public class IronSourceNetwork
{
    public static void b(IronSourceLogger.IronSourceTag tag, String message, int logLevel) {
    }
}
