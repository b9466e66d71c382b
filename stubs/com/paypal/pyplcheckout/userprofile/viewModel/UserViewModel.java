// Stand-in for the PayPal checkout SDK (not served here): the user model; its R8 entry points do nothing.
package com.paypal.pyplcheckout.userprofile.viewModel;

import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;

public final class UserViewModel
{
    public static void d(UserViewModel target, EventType type, ResultData data) {
    }
}
