// Stand-in for the PayPal checkout SDK (not served here): the address book view; its R8 entry points do nothing.
package com.paypal.pyplcheckout.addressbook.view.customviews;

import com.paypal.pyplcheckout.pojo.ShippingMethods;
import com.paypal.pyplcheckout.utils.DialogMaker;
import java.util.List;

public final class PayPalAddressBookInfoView
{
    public static void f(PayPalAddressBookInfoView view, ShippingMethods methods) {
    }

    public static void c(PayPalAddressBookInfoView view, DialogMaker dialog) {
    }

    public static void b(PayPalAddressBookInfoView view, List<?> addresses) {
    }
}
