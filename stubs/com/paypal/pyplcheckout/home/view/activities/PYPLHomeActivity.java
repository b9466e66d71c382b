// Stand-in for the PayPal checkout SDK (not served here): the pay sheet screen; its R8 entry points do nothing.
package com.paypal.pyplcheckout.home.view.activities;

public final class PYPLHomeActivity
{
    public static void k(PYPLHomeActivity activity, Boolean shown) {
    }
}
