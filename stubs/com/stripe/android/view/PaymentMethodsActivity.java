// Stand-in for the Stripe payments SDK (not served here): the payment methods screen; its R8 entry points do nothing.
package com.stripe.android.view;

public final class PaymentMethodsActivity
{
    public static void j(Object launcher, AddPaymentMethodActivityStarter.Args args) {
    }

    public static void k(PaymentMethodsActivity activity, String message) {
    }
}
