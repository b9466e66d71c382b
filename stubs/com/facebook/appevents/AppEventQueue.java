// Stand-in for the Facebook SDK, non-ads parts (not served here): the app event queue; its R8 entry point sends nothing.
package com.facebook.appevents;

public final class AppEventQueue
{
    public static void f(AccessTokenAppIdPair pair, SessionEventsState state) {
    }
}
