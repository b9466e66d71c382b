// Stand-in for the Stripe payments SDK (not served here): the flow controller; it records no payment option.
package com.stripe.android.paymentsheet.flowcontroller;

import com.stripe.android.link.LinkActivityResult;
import com.stripe.android.paymentsheet.PaymentOptionResult;

public final class DefaultFlowController
{
    public static void a(DefaultFlowController controller, LinkActivityResult result) {
    }

    public void onPaymentOptionResult$paymentsheet_release(PaymentOptionResult result) {
    }
}
