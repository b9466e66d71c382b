// Stand-in for the PayPal checkout SDK (not served here): the pay button; its R8 click entry point starts no payment.
package com.paypal.checkout.paymentbutton;

import android.view.View;

public final class PaymentButton
{
    public static void d(PaymentButton button, View view) {
    }
}
