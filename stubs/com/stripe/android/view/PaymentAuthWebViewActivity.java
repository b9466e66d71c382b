// Stand-in for the Stripe payments SDK (not served here): the payment web page screen; its R8 entry points do nothing.
package com.stripe.android.view;

public final class PaymentAuthWebViewActivity
{
    public static void j(PaymentAuthWebViewActivity activity, Boolean loading) {
    }
}
