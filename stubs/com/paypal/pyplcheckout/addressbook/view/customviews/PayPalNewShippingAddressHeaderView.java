// Stand-in for the PayPal checkout SDK (not served here): the new-address header; its R8 entry points do nothing.
package com.paypal.pyplcheckout.addressbook.view.customviews;

public final class PayPalNewShippingAddressHeaderView
{
    public static void a(PayPalNewShippingAddressHeaderView view, String title) {
    }
}
