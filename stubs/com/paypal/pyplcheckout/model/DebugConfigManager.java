// Stand-in for the PayPal checkout SDK (not served here): debug settings; its R8 entry point does nothing.
package com.paypal.pyplcheckout.model;

import com.paypal.pyplcheckout.interfaces.Progression;
import com.paypal.pyplcheckout.interfaces.SDKInterceptFinishListener;

public final class DebugConfigManager
{
    public static void c(Progression progression, SDKInterceptFinishListener listener) {
    }
}
