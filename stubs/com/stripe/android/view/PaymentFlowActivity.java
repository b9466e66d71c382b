// Stand-in for the Stripe payments SDK (not served here): the payment flow screen; its R8 entry points do nothing.
package com.stripe.android.view;

public final class PaymentFlowActivity
{
    public static void k(PaymentFlowActivity activity, Object result) {
    }
}
