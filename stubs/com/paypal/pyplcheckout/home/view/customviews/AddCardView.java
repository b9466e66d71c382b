// Stand-in for the PayPal checkout SDK (not served here): the add-card view; its R8 entry points do nothing.
package com.paypal.pyplcheckout.home.view.customviews;

import com.paypal.pyplcheckout.addcard.AddCardViewModel;
import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;
import com.paypal.pyplcheckout.events.model.ContingencyEventsModel;

public final class AddCardView
{
    public static void w(AddCardView view, AddCardViewModel.AddCardLoadingState state) {
    }

    public static void u(AddCardView view, ContingencyEventsModel model) {
    }

    public static void t(AddCardView view, Boolean shown) {
    }

    public static void s(AddCardView target, EventType type, ResultData data) {
    }
}
