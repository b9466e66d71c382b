// Stand-in for the PayPal auth SDK (not served here): the one-time-code login screen; its R8 click entry point does nothing.
package com.paypal.android.platform.authsdk.otplogin.ui.login;

import android.view.View;

public final class OtpLoginFragment
{
    public static void m(OtpLoginFragment fragment, View view) {
    }
}
