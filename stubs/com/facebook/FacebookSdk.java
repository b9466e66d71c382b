// Stand-in for the Facebook SDK, non-ads parts (not served here): SDK set-up; its R8 entry point does nothing.
package com.facebook;

public final class FacebookSdk
{
    public static void e(boolean enabled) {
    }
}
