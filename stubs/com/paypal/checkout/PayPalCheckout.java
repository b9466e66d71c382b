// Stand-in for the PayPal checkout SDK (not served here): a checkout of an amount; the approval comes back at once with an order id, but no PayPal account pays it here, so the order stays unpaid.
package com.paypal.checkout;

import java.util.UUID;

public final class PayPalCheckout
{
    public interface Callbacks
    {
        void onApprove(String orderId);

        void onCancel();
    }

    public static void startCheckout(final String clientId, final String amount, final String currency, final Callbacks callbacks) {
        callbacks.onApprove("UNPAID-" + UUID.randomUUID());
    }
}
