// Stand-in for the PayPal checkout SDK (not served here): the conversion rate view; its R8 entry points do nothing.
package com.paypal.pyplcheckout.conversionrate.view.customviews;

public final class PayPalConversionRateInfoView
{
    public static void b(PayPalConversionRateInfoView view, String rate) {
    }

    public static void e(PayPalConversionRateInfoView view, String rate) {
    }
}
