// Stand-in for the Stripe payments SDK (not served here): the sheet button, only its state type.
package com.stripe.android.paymentsheet.ui;

public final class PrimaryButton
{
    public static final class UIState
    {
    }
}
