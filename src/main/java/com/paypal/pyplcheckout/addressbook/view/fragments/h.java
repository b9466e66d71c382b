/*
 * Routes checkout events to one of fourteen static handlers, chosen by the integer a fixed at
 * construction and applied to the target b, with the event type and result data passed through
 * unchanged. The handlers belong to the shipping-address review fragment, several home-screen
 * views, view models, a use case and the shipping callback handler. Codes 0 to 12 each have a case
 * and every other code reaches UserViewModel.d. f_2 maps the same codes to different handlers, so
 * a code only means something together with its class.
 */
package com.paypal.pyplcheckout.addressbook.view.fragments;

import com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsTextView;
import com.paypal.pyplcheckout.events.EventListener;
import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;
import com.paypal.pyplcheckout.fundingOptions.usecase.GetSelectedFundingOptionUseCase;
import com.paypal.pyplcheckout.home.view.customviews.AddCardView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalCompoundHeaderView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalCurrencyConversionView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalExpandedCartDetails;
import com.paypal.pyplcheckout.home.view.customviews.PayPalHomeBodyContainer;
import com.paypal.pyplcheckout.home.view.customviews.PayPalPoliciesAndRightsLinkView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalSnappingRecyclerView;
import com.paypal.pyplcheckout.home.view.customviews.ShippingView;
import com.paypal.pyplcheckout.home.view.customviews.availablebalance.AvailableBalanceViewModel;
import com.paypal.pyplcheckout.shippingcallbacks.ShippingCallbackHandler;
import com.paypal.pyplcheckout.userprofile.viewModel.UserViewModel;

public final class h implements EventListener {
  /**
   * Fixed branch selector; b must be an instance of the class named in the selected branch.
   */
  public final int a;

      // Forwards the event to the handler selected by a.
      @Override
      public final void onEvent(EventType et, ResultData of) {
        switch (a) {


          case 0: PYPLNewShippingAddressReviewFragment.l((PYPLNewShippingAddressReviewFragment) b, et, of);
        return;
          
          
          case 1: PayPalBillingAgreementsTextView.d((PayPalBillingAgreementsTextView) b, et, of);
        return;
          
          
          case 2: GetSelectedFundingOptionUseCase.c((GetSelectedFundingOptionUseCase) b, et, of);
        return;
          
          
          case 3: AddCardView.s((AddCardView) b, et, of);
        return;
          
          
          case 4: PayPalCompoundHeaderView.b((PayPalCompoundHeaderView) b, et, of);
        return;
          
          
          case 5: PayPalCurrencyConversionView.j((PayPalCurrencyConversionView) b, et, of);
        return;
          
          
          case 6: PayPalExpandedCartDetails.j((PayPalExpandedCartDetails) b, et, of);
        return;
          
          
          case 7: PayPalHomeBodyContainer.a((PayPalHomeBodyContainer) b, et, of);
        return;
          
          
          case 8: PayPalPoliciesAndRightsLinkView.s((PayPalPoliciesAndRightsLinkView) b, et, of);
        return;
          
          
          case 9: PayPalSnappingRecyclerView.e((PayPalSnappingRecyclerView) b, et, of);
        return;
          
          
          case 10: ShippingView.s((ShippingView) b, et, of);
        return;
          
          
          case 11: AvailableBalanceViewModel.g((AvailableBalanceViewModel) b, et, of);
        return;
          
          
          case 12: ShippingCallbackHandler.e((ShippingCallbackHandler) b, et, of);
        return;
          
          
          default: UserViewModel.d((UserViewModel) b, et, of);
        return;
    }
  }

  
  /**
   * For example, new h(shippingView, 10) calls ShippingView.s, while new f_2(shippingView, 2)
   * calls ShippingView.p.
   */
  public h(Object o, int i) {
    this.a = i;
    this.b = o;
  }

  /**
   * Event target, kept for the listener's lifetime, so it stays reachable while this listener is
   * registered.
   */
  public final Object b;
}
