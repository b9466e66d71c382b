// Stand-in for the PayPal checkout SDK (not served here): the new-address review screen; its R8 entry points do nothing.
package com.paypal.pyplcheckout.addressbook.view.fragments;

import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;

public final class PYPLNewShippingAddressReviewFragment
{
    public static void l(PYPLNewShippingAddressReviewFragment target, EventType type, ResultData data) {
    }
}
