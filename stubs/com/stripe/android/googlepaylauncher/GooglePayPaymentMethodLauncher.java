// Stand-in for the Stripe payments SDK (not served here): the Google Pay launcher; its R8 entry point reports nothing.
package com.stripe.android.googlepaylauncher;

public final class GooglePayPaymentMethodLauncher
{
    public static void b(ResultCallback callback, Result result) {
    }

    public interface ResultCallback
    {
    }

    public static final class Result
    {
    }
}
