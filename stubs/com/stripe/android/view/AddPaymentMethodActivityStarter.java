// Stand-in for the Stripe payments SDK (not served here): the add-payment-method starter, only its arguments type.
package com.stripe.android.view;

public final class AddPaymentMethodActivityStarter
{
    public static final class Args
    {
    }
}
