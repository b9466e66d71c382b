// Stand-in for the PayPal checkout SDK (not served here): the funding option row; its R8 entry points do nothing.
package com.paypal.pyplcheckout.home.view.adapters;

import android.view.View;
import com.paypal.pyplcheckout.home.view.customviews.CardUiModel;

public final class FundingOptionViewHolder
{
    public static void a(FundingOptionViewHolder holder, CardUiModel.PaymentSourceUiModel model, View view) {
    }
}
