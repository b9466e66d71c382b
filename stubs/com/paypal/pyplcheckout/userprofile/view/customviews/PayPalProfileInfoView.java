// Stand-in for the PayPal checkout SDK (not served here): the profile view; its R8 entry points do nothing.
package com.paypal.pyplcheckout.userprofile.view.customviews;

import com.paypal.pyplcheckout.userprofile.model.UserState;

public final class PayPalProfileInfoView
{
    public static void a(PayPalProfileInfoView view, UserState state) {
    }
}
