// Stand-in for the PayPal checkout SDK (not served here): SDK utilities, only the R8 entry points the code calls.
package com.paypal.pyplcheckout.utils;

import android.app.ActivityManager;
import android.view.View;
import com.paypal.pyplcheckout.common.instrumentation.PEnums;

public final class PYPLCheckoutUtils
{
    public static void g(PEnums.EventCode code, PYPLCheckoutUtils utils, View view) {
    }

    public static int h(ActivityManager.RunningServiceInfo first, ActivityManager.RunningServiceInfo second) {
        return 0;
    }

    public static final class FallbackScenario
    {
    }
}
