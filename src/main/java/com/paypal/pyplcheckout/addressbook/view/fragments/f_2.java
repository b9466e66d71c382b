/*
 * Routes checkout events to one of six static handlers, chosen by the integer a fixed at
 * construction and called with the target b, the event type and the result data unchanged. Codes 0
 * to 4 select their own handler and any other code reaches ThreeDSUseCase.a, so b's class must
 * match the chosen branch or the event throws ClassCastException.
 */
package com.paypal.pyplcheckout.addressbook.view.fragments;

import com.paypal.pyplcheckout.events.EventListener;
import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;
import com.paypal.pyplcheckout.home.view.customviews.PayPalExitLoadingSpinner;
import com.paypal.pyplcheckout.home.view.customviews.ShippingView;
import com.paypal.pyplcheckout.home.view.customviews.availablebalance.AvailableBalanceViewModel;
import com.paypal.pyplcheckout.shippingcallbacks.ShippingCallbackHandler;
import com.paypal.pyplcheckout.threeds.usecase.ThreeDSUseCase;

public final class f_2 implements EventListener {
  public final int a;

      // Forwards the event to the handler selected by a.
      @Override
      public final void onEvent(EventType et, ResultData of) {
        switch (a) {


          case 0: PYPLNewShippingAddressFragment.k((PYPLNewShippingAddressFragment) b, et, of);
        return;
          
          
          case 1: PayPalExitLoadingSpinner.b((PayPalExitLoadingSpinner) b, et, of);
        return;
          
          
          case 2: ShippingView.p((ShippingView) b, et, of);
        return;
          
          
          case 3: AvailableBalanceViewModel.h((AvailableBalanceViewModel) b, et, of);
        return;
          
          
          case 4: ShippingCallbackHandler.c((ShippingCallbackHandler) b, et, of);
        return;
          
          
          default: ThreeDSUseCase.a((ThreeDSUseCase) b, et, of);
        return;
    }
  }

  
  /**
   * The target comes first and the code second. For example, new f_2(shippingView, 2) sends each
   * event to ShippingView.p with that view.
   */
  public f_2(Object o, int i) {
    this.a = i;
    this.b = o;
  }

  public final Object b;
}
