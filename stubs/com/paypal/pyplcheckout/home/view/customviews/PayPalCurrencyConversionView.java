// Stand-in for the PayPal checkout SDK (not served here): the currency conversion view; its R8 entry points do nothing.
package com.paypal.pyplcheckout.home.view.customviews;

import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;
import com.paypal.pyplcheckout.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.utils.CurrencyConversionType;

public final class PayPalCurrencyConversionView
{
    public static void c(PayPalCurrencyConversionView view, ContingencyEventsModel model) {
    }

    public static void a(PayPalCurrencyConversionView view, CurrencyConversionType type) {
    }

    public static void j(PayPalCurrencyConversionView target, EventType type, ResultData data) {
    }
}
