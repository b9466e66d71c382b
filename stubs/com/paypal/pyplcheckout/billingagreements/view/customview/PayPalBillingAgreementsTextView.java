// Stand-in for the PayPal checkout SDK (not served here): the billing agreement text; its R8 entry points do nothing.
package com.paypal.pyplcheckout.billingagreements.view.customview;

import com.paypal.pyplcheckout.billingagreements.viewmodel.BaTextState;
import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;

public final class PayPalBillingAgreementsTextView
{
    public static void c(PayPalBillingAgreementsTextView view, BaTextState state) {
    }

    public static void d(PayPalBillingAgreementsTextView target, EventType type, ResultData data) {
    }
}
