// Stand-in for the PayPal checkout SDK (not served here): the 3-D Secure use case; its R8 entry points do nothing.
package com.paypal.pyplcheckout.threeds.usecase;

import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;

public final class ThreeDSUseCase
{
    public static void a(ThreeDSUseCase target, EventType type, ResultData data) {
    }
}
