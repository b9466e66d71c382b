// Stand-in for the Stripe payments SDK (not served here): the payment session model, only its network state type.
package com.stripe.android;

public final class PaymentSessionViewModel
{
    public static final class NetworkState
    {
    }
}
