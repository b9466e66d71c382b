// Stand-in for the PayPal checkout SDK (not served here): the new-address sheet touch handler; it consumes no touch.
package com.paypal.pyplcheckout.addressbook.view.fragments;

import android.view.MotionEvent;
import android.view.View;

public final class PYPLNewShippingAddressFragment$addBottomSheetCallbacks$1
{
    public static boolean a(MotionEvent event, View view) {
        return false;
    }
}
