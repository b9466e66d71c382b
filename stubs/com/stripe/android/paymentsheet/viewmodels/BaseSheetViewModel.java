// Stand-in for the Stripe payments SDK (not served here): the sheet model, only its event type.
package com.stripe.android.paymentsheet.viewmodels;

public final class BaseSheetViewModel
{
    public static final class Event
    {
    }
}
