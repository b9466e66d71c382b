// Stand-in for the PayPal checkout SDK (not served here): the balance model; its R8 entry points do nothing.
package com.paypal.pyplcheckout.home.view.customviews.availablebalance;

import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;

public final class AvailableBalanceViewModel
{
    public static void h(AvailableBalanceViewModel target, EventType type, ResultData data) {
    }

    public static void g(AvailableBalanceViewModel target, EventType type, ResultData data) {
    }
}
