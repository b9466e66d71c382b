// Stand-in for the Stripe payments SDK (not served here): the add-payment-method screen; its R8 entry points do nothing.
package com.stripe.android.view;

public final class AddPaymentMethodActivity
{
    public static void k(AddPaymentMethodActivity activity, Object result) {
    }
}
