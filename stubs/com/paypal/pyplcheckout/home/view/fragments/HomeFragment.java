// Stand-in for the PayPal checkout SDK (not served here): the pay sheet home screen; its R8 entry points do nothing.
package com.paypal.pyplcheckout.home.view.fragments;

import com.paypal.pyplcheckout.addcard.AddCardViewModel;

public final class HomeFragment
{
    public static void p(HomeFragment fragment, AddCardViewModel.AddCardAlertUiModel alert) {
    }
}
