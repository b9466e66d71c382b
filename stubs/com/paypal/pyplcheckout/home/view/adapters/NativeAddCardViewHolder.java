// Stand-in for the PayPal checkout SDK (not served here): the add-card row; its R8 entry points do nothing.
package com.paypal.pyplcheckout.home.view.adapters;

import android.view.View;
import com.paypal.pyplcheckout.home.view.customviews.CardUiModel;

public final class NativeAddCardViewHolder
{
    public static void a(NativeAddCardViewHolder holder, CardUiModel.AddCardUiModel.Native model, View view) {
    }
}
