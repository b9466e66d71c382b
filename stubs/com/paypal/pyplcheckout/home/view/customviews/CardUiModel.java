// Stand-in for the PayPal checkout SDK (not served here): card row models, only the types the code casts to.
package com.paypal.pyplcheckout.home.view.customviews;

public final class CardUiModel
{
    public static final class AddCardUiModel
    {
        public static final class Native
        {
        }

        public static final class Web
        {
        }
    }

    public static final class PaymentSourceUiModel
    {
    }
}
