// Stand-in for the PayPal checkout SDK (not served here): preset dialogs; its R8 entry point does nothing.
package com.paypal.pyplcheckout.utils;

public final class DialogPresets
{
    public static void a(Object action, DialogMaker dialog) {
    }
}
