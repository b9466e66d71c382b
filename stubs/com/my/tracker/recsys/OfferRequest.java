// Stand-in for the myTracker analytics SDK (not served here): an offer request; its R8 entry point sends nothing.
package com.my.tracker.recsys;

public class OfferRequest
{
    public static void c(final OfferRequest request) {
    }
}
