// Stand-in for the Stripe payments SDK (not served here): the Google Pay screen; its R8 entry points do nothing.
package com.stripe.android.googlepaylauncher;

public final class GooglePayPaymentMethodLauncherActivity
{
    public static void j(GooglePayPaymentMethodLauncherActivity activity, GooglePayPaymentMethodLauncher.Result result) {
    }
}
