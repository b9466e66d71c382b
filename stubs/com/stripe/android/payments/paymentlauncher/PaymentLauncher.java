// Stand-in for the Stripe payments SDK (not served here): the payment launcher, only its result callback.
package com.stripe.android.payments.paymentlauncher;

public final class PaymentLauncher
{
    public interface PaymentResultCallback
    {
        void onPaymentResult(PaymentResult result);
    }
}
