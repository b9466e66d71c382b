// Stand-in for the PayPal checkout SDK (not served here): the selected funding option use case; its R8 entry points do nothing.
package com.paypal.pyplcheckout.fundingOptions.usecase;

import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;

public final class GetSelectedFundingOptionUseCase
{
    public static void c(GetSelectedFundingOptionUseCase target, EventType type, ResultData data) {
    }
}
