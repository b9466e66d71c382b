// Stand-in for the Stripe payments SDK (not served here): the payment session; its R8 entry points do nothing.
package com.stripe.android;

public final class PaymentSession
{
    public static void c(PaymentSession session, PaymentSessionViewModel.NetworkState state) {
    }
}
