// Stand-in for the Stripe payments SDK (not served here): the base sheet screen; its R8 entry points do nothing.
package com.stripe.android.paymentsheet.ui;

import android.view.View;

public final class BaseSheetActivity
{
    public static void j(BaseSheetActivity activity, Boolean shown) {
    }

    public static void q(BaseSheetActivity activity, Boolean shown) {
    }

    public static void t(PrimaryButton.UIState state, View view) {
    }

    public static void w(BaseSheetActivity activity, View view) {
    }
}
