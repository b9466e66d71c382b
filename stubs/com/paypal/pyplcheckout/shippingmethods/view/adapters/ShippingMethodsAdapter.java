// Stand-in for the PayPal checkout SDK (not served here): the shipping methods list; its R8 touch entry point consumes no touch.
package com.paypal.pyplcheckout.shippingmethods.view.adapters;

import android.view.MotionEvent;
import android.view.View;
import com.paypal.pyplcheckout.pojo.ShippingMethods;

public final class ShippingMethodsAdapter
{
    public static boolean a(ShippingMethodsAdapter adapter, ItemViewHolder holder, ShippingMethods methods, View view, MotionEvent event) {
        return false;
    }

    public static final class ItemViewHolder
    {
    }
}
