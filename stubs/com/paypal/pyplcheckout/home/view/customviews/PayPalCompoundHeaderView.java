// Stand-in for the PayPal checkout SDK (not served here): the pay sheet header; its R8 entry points do nothing.
package com.paypal.pyplcheckout.home.view.customviews;

import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;
import com.paypal.pyplcheckout.events.model.ContingencyEventsModel;

public final class PayPalCompoundHeaderView
{
    public static void c(PayPalCompoundHeaderView view, ContingencyEventsModel model) {
    }

    public static void a(PayPalCompoundHeaderView view, Boolean shown) {
    }

    public static void b(PayPalCompoundHeaderView target, EventType type, ResultData data) {
    }
}
