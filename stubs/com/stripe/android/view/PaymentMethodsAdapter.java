// Stand-in for the Stripe payments SDK (not served here): the payment methods list; its R8 entry points do nothing.
package com.stripe.android.view;

import android.view.View;

public final class PaymentMethodsAdapter
{
    public static boolean d(PaymentMethodsAdapter adapter, ViewHolder.PaymentMethodViewHolder holder, View view, Object item) {
        return false;
    }

    public static void e(PaymentMethodsAdapter adapter, View view) {
    }

    public static final class ViewHolder
    {
        public static final class PaymentMethodViewHolder
        {
        }
    }
}
