// Stand-in for the PayPal checkout SDK (not served here): the exit spinner; its R8 entry points do nothing.
package com.paypal.pyplcheckout.home.view.customviews;

import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;

public final class PayPalExitLoadingSpinner
{
    public static void b(PayPalExitLoadingSpinner target, EventType type, ResultData data) {
    }
}
