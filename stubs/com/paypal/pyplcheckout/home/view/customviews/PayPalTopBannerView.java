// Stand-in for the PayPal checkout SDK (not served here): the top banner; its R8 entry points do nothing.
package com.paypal.pyplcheckout.home.view.customviews;

public final class PayPalTopBannerView
{
    public static void e(PayPalTopBannerView view, Boolean shown) {
    }
}
