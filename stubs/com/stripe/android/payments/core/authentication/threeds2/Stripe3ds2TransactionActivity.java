// Stand-in for the Stripe payments SDK (not served here): the 3-D Secure screen; its R8 entry points do nothing.
package com.stripe.android.payments.core.authentication.threeds2;

import com.stripe.android.payments.PaymentFlowResult;

public final class Stripe3ds2TransactionActivity
{
    public static void j(Stripe3ds2TransactionActivity activity, PaymentFlowResult.Unvalidated result) {
    }
}
