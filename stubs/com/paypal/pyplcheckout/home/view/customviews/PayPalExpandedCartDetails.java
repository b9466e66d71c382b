// Stand-in for the PayPal checkout SDK (not served here): the cart details view; its R8 entry points do nothing.
package com.paypal.pyplcheckout.home.view.customviews;

import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;
import com.paypal.pyplcheckout.events.model.ContingencyEventsModel;

public final class PayPalExpandedCartDetails
{
    public static void e(PayPalExpandedCartDetails view, ContingencyEventsModel model) {
    }

    public static void f(PayPalExpandedCartDetails view, Boolean shown) {
    }

    public static void j(PayPalExpandedCartDetails target, EventType type, ResultData data) {
    }
}
