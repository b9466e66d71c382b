// Stand-in for the PayPal auth SDK (not served here): the split login screen; its R8 click entry point does nothing.
package com.paypal.android.platform.authsdk.splitlogin.ui;

import android.view.View;

public final class SplitLoginFragment
{
    public static void l(SplitLoginFragment fragment, View view) {
    }
}
