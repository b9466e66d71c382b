// Stand-in for the PayPal checkout SDK (not served here): the balance view; its R8 entry points do nothing.
package com.paypal.pyplcheckout.home.view.customviews.availablebalance;

import com.paypal.pyplcheckout.events.model.ContingencyEventsModel;

public final class AvailablePpBalanceView
{
    public static void e(AvailablePpBalanceView view, Boolean shown) {
    }

    public static void f(AvailablePpBalanceView view, ContingencyEventsModel model) {
    }
}
