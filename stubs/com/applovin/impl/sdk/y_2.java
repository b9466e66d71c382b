// Stand-in for the AppLovin MAX ads SDK (not served here): internal logger, called only from an R8-merged helper; it logs nothing.
package com.applovin.impl.sdk;

public class y_2
{
    public void c(final String tag, final String message) {
    }
}
