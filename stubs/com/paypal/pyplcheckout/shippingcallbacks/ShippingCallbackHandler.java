// Stand-in for the PayPal checkout SDK (not served here): the shipping callback handler; its R8 entry points do nothing.
package com.paypal.pyplcheckout.shippingcallbacks;

import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;

public final class ShippingCallbackHandler
{
    public static void c(ShippingCallbackHandler target, EventType type, ResultData data) {
    }

    public static void e(ShippingCallbackHandler target, EventType type, ResultData data) {
    }
}
