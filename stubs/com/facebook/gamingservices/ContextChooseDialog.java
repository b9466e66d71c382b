// Stand-in for the Facebook SDK, non-ads parts (not served here): the gaming context chooser; its R8 entry point does nothing.
package com.facebook.gamingservices;

import com.facebook.GraphResponse;

public final class ContextChooseDialog
{
    public static void b(ContextChooseDialog dialog, GraphResponse response) {
    }
}
