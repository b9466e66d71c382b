// Stand-in for the Stripe payments SDK (not served here): the payment sheet model; its R8 entry points do nothing.
package com.stripe.android.paymentsheet;

import com.stripe.android.link.LinkActivityResult;

public final class PaymentSheetViewModel
{
    public static void c(PaymentSheetViewModel model, LinkActivityResult result) {
    }
}
