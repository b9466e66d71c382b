// Stand-in for the PayPal checkout SDK (not served here): the entry spinner; its R8 entry points do nothing.
package com.paypal.pyplcheckout.home.view.customviews;

public final class PayPalEnterLoadingSpinner
{
    public static void b(PayPalEnterLoadingSpinner view, Boolean shown) {
    }
}
