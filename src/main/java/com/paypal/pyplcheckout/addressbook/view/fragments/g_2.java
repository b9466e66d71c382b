/*
 * Passes each touch and its view to a static method a, whose boolean result tells Android whether
 * the touch was consumed.
 */
package com.paypal.pyplcheckout.addressbook.view.fragments;

import android.view.MotionEvent;
import android.view.View;

public final class g_2 implements View.OnTouchListener {
      @Override
      public final boolean onTouch(View v, MotionEvent event) {
        return PYPLNewShippingAddressFragment$addBottomSheetCallbacks$1.a(event, v);
  }
}
