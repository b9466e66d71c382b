// Stand-in for the PayPal checkout SDK (not served here): the shipping methods view; its R8 entry points do nothing.
package com.paypal.pyplcheckout.shippingmethods.view.customviews;

import com.paypal.pyplcheckout.pojo.ShippingMethods;

public final class PayPalShippingMethodsInfoView
{
    public static void b(PayPalShippingMethodsInfoView view, ShippingMethods methods) {
    }
}
