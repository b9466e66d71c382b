// Stand-in for the Facebook SDK, non-ads parts (not served here): codeless events; its R8 entry point does nothing.
package com.facebook.appevents.codeless;

import com.facebook.internal.FetchedAppSettings;

public final class CodelessManager
{
    public static void b(FetchedAppSettings settings, String applicationId) {
    }
}
