// Stand-in for the Stripe payments SDK (not served here): the link confirmation; its R8 entry points do nothing.
package com.stripe.android.link.confirmation;

import com.stripe.android.payments.paymentlauncher.PaymentResult;

public final class ConfirmationManager
{
    public static void a(ConfirmationManager manager, PaymentResult result) {
    }
}
