// Stand-in for the Stripe payments SDK (not served here): the payment flow result, only its unchecked form.
package com.stripe.android.payments;

public final class PaymentFlowResult
{
    public static final class Unvalidated
    {
    }
}
