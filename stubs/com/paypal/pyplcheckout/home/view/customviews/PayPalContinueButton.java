// Stand-in for the PayPal checkout SDK (not served here): the continue button; its R8 entry points do nothing.
package com.paypal.pyplcheckout.home.view.customviews;

import com.paypal.pyplcheckout.common.instrumentation.PEnums;
import com.paypal.pyplcheckout.utils.DialogMaker;
import com.paypal.pyplcheckout.utils.PYPLCheckoutUtils;

public final class PayPalContinueButton
{
    public static void c(PayPalContinueButton button, Boolean enabled) {
    }

    public static void a(PEnums.TransitionName transition, PayPalContinueButton button, PYPLCheckoutUtils.FallbackScenario scenario, DialogMaker dialog) {
    }
}
