// Stand-in for the Stripe payments SDK (not served here): the payment options screen; its R8 entry points do nothing.
package com.stripe.android.paymentsheet;

import com.stripe.android.paymentsheet.model.PaymentSelection;

public final class PaymentOptionsActivity
{
    public static void x(PaymentOptionsActivity activity, PaymentSelection selection) {
    }
}
