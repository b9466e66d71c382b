// Stand-in for the PayPal checkout SDK (not served here): the billing agreement terms; its R8 entry points do nothing.
package com.paypal.pyplcheckout.billingagreements.view.customview;

import com.paypal.pyplcheckout.billingagreements.viewmodel.BaTermsState;

public final class PayPalBillingAgreementsTermsBodyView
{
    public static void a(PayPalBillingAgreementsTermsBodyView view, BaTermsState state) {
    }
}
