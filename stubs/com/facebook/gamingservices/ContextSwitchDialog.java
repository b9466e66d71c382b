// Stand-in for the Facebook SDK, non-ads parts (not served here): the gaming context switcher; its R8 entry point does nothing.
package com.facebook.gamingservices;

import com.facebook.GraphResponse;

public final class ContextSwitchDialog
{
    public static void b(ContextSwitchDialog dialog, GraphResponse response) {
    }
}
