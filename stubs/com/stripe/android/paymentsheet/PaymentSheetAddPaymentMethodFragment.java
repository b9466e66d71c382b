// Stand-in for the Stripe payments SDK (not served here): the payment sheet add-method screen; its R8 entry points do nothing.
package com.stripe.android.paymentsheet;

public final class PaymentSheetAddPaymentMethodFragment
{
    public static void m(PaymentSheetAddPaymentMethodFragment fragment, Boolean processing) {
    }
}
