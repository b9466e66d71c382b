// Stand-in for the PayPal checkout SDK (not served here): the address search view; its R8 entry points do nothing.
package com.paypal.pyplcheckout.addressbook.view.customviews;

import com.paypal.pyplcheckout.addshipping.model.AddressAutoCompletePlaceIdResponse;

public final class PayPalNewShippingAddressSearchView
{
    public static void b(PayPalNewShippingAddressSearchView view, AddressAutoCompletePlaceIdResponse response) {
    }
}
