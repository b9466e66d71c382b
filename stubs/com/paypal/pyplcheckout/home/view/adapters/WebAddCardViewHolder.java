// Stand-in for the PayPal checkout SDK (not served here): the web add-card row; its R8 entry points do nothing.
package com.paypal.pyplcheckout.home.view.adapters;

import android.view.View;
import com.paypal.pyplcheckout.home.view.customviews.CardUiModel;

public final class WebAddCardViewHolder
{
    public static void a(WebAddCardViewHolder holder, CardUiModel.AddCardUiModel.Web model, View view) {
    }
}
