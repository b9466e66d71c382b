// Stand-in for the PayPal checkout SDK (not served here): the log-out view; its R8 entry points do nothing.
package com.paypal.pyplcheckout.userprofile.view.customviews;

import com.paypal.pyplcheckout.utils.DialogMaker;

public final class PayPalLogoutView
{
    public static void c(PayPalLogoutView view, DialogMaker dialog) {
    }
}
