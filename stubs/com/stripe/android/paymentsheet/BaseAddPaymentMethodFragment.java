// Stand-in for the Stripe payments SDK (not served here): the add-payment-method screen; its R8 entry points do nothing.
package com.stripe.android.paymentsheet;

public final class BaseAddPaymentMethodFragment
{
    public static void k(BaseAddPaymentMethodFragment fragment, Boolean processing) {
    }
}
