// Stand-in for the Facebook SDK, non-ads parts (not served here): gate keepers; its R8 entry point does nothing.
package com.facebook.internal;

public final class FetchedAppGateKeepersManager
{
    public static void a(Callback callback) {
    }

    public interface Callback
    {
    }
}
