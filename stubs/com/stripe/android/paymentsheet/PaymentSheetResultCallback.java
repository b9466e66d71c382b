// Stand-in for the Stripe payments SDK (not served here): the payment sheet result callback.
package com.stripe.android.paymentsheet;

public interface PaymentSheetResultCallback
{
}
