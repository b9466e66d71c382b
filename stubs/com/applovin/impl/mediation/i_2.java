// Stand-in for the AppLovin MAX ads SDK (not served here): internal mediated ad, called only from an R8-merged helper.
package com.applovin.impl.mediation;

public class i_2
{
    public static String b(final i_2 ad) {
        return "";
    }
}
