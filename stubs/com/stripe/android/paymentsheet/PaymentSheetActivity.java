// Stand-in for the Stripe payments SDK (not served here): the payment sheet screen; its R8 entry points do nothing.
package com.stripe.android.paymentsheet;

import android.view.View;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

public final class PaymentSheetActivity
{
    public static void C(PaymentSheetActivity activity, View view) {
    }

    public static void A(PaymentSheetActivity activity, View view) {
    }

    public static void x(PaymentSheetActivity activity, Boolean processing) {
    }

    public static void F(PaymentSheetActivity activity, BaseSheetViewModel.Event event) {
    }
}
