// Stand-in for the PayPal checkout SDK (not served here): the billing agreement toggle; its R8 entry points do nothing.
package com.paypal.pyplcheckout.billingagreements.view.customview;

public final class PayPalBillingAgreementsToggle
{
    public static void a(PayPalBillingAgreementsToggle view, Boolean checked) {
    }
}
