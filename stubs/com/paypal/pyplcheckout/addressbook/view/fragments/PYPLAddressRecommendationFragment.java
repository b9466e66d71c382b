// Stand-in for the PayPal checkout SDK (not served here): the address recommendation screen; its R8 entry points do nothing.
package com.paypal.pyplcheckout.addressbook.view.fragments;

import android.view.View;
import com.paypal.pyplcheckout.addressbook.view.AddressRecommendationViewState;

public final class PYPLAddressRecommendationFragment
{
    public static void l(PYPLAddressRecommendationFragment fragment, AddressRecommendationViewState state) {
    }

    public static void n(PYPLAddressRecommendationFragment fragment, View view) {
    }
}
