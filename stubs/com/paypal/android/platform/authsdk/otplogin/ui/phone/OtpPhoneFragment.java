// Stand-in for the PayPal auth SDK (not served here): the phone-number screen; its R8 click entry point does nothing.
package com.paypal.android.platform.authsdk.otplogin.ui.phone;

import android.view.View;

public final class OtpPhoneFragment
{
    public static void m(OtpPhoneFragment fragment, View view) {
    }
}
