// Stand-in for the PayPal auth SDK (not served here): a step-up event value; empty.
package com.paypal.android.platform.authsdk.stepup.ui;

public final class StepUpEvent
{
}
