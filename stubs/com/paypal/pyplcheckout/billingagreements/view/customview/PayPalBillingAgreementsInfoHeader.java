// Stand-in for the PayPal checkout SDK (not served here): the billing agreement header; its R8 entry points do nothing.
package com.paypal.pyplcheckout.billingagreements.view.customview;

public final class PayPalBillingAgreementsInfoHeader
{
    public static void c(PayPalBillingAgreementsInfoHeader view, Boolean shown) {
    }

    public static void e(PayPalBillingAgreementsInfoHeader view, Boolean shown) {
    }
}
