// Stand-in for the Stripe payments SDK (not served here): the payment sheet launcher; its R8 entry point reports nothing.
package com.stripe.android.paymentsheet;

public final class DefaultPaymentSheetLauncher
{
    public static void c(PaymentSheetResultCallback callback, PaymentSheetResult result) {
    }
}
