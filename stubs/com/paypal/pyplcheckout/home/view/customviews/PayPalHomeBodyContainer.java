// Stand-in for the PayPal checkout SDK (not served here): the pay sheet body; its R8 entry points do nothing.
package com.paypal.pyplcheckout.home.view.customviews;

import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;

public final class PayPalHomeBodyContainer
{
    public static void b(PayPalHomeBodyContainer view, Boolean shown) {
    }

    public static void a(PayPalHomeBodyContainer target, EventType type, ResultData data) {
    }
}
