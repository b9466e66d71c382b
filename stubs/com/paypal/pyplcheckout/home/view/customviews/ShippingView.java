// Stand-in for the PayPal checkout SDK (not served here): the shipping view; its R8 entry points do nothing.
package com.paypal.pyplcheckout.home.view.customviews;

import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;
import com.paypal.pyplcheckout.pojo.ShippingMethods;

public final class ShippingView
{
    public static void f(ShippingView view, Boolean shown) {
    }

    public static void m(ShippingView view, Boolean shown) {
    }

    public static void w(ShippingView view, ShippingMethods methods) {
    }

    public static void p(ShippingView target, EventType type, ResultData data) {
    }

    public static void s(ShippingView target, EventType type, ResultData data) {
    }
}
