// Stand-in for the Appodeal ads SDK (not served here): its Adjust service, an internal that only an R8 branch calls; it does nothing.
package com.appodeal.ads.services.adjust;

public class AdjustService
{
    /** The attribution is taken as Object: its type belongs to the Adjust library. */
    public static void a(AdjustService service, Object attribution) {
    }
}
