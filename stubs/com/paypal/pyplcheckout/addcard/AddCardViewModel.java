// Stand-in for the PayPal checkout SDK (not served here): the add-card model, only its two state types.
package com.paypal.pyplcheckout.addcard;

public final class AddCardViewModel
{
    public static final class AddCardLoadingState
    {
    }

    public static final class AddCardAlertUiModel
    {
    }
}
