// Stand-in for the PayPal auth SDK (not served here): step-up analytics; its R8 observer entry point sends nothing.
package com.paypal.android.platform.authsdk.stepup.analytics;

import com.paypal.android.platform.authsdk.stepup.ui.StepUpEvent;

public final class StepUpAnalyticsViewModel
{
    public static void b(StepUpAnalyticsViewModel model, StepUpEvent event) {
    }
}
