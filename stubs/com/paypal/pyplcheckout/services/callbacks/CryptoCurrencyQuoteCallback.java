// Stand-in for the PayPal checkout SDK (not served here): the crypto quote callback; its R8 entry point does nothing.
package com.paypal.pyplcheckout.services.callbacks;

import com.paypal.pyplcheckout.pojo.CryptoQuoteResponse;

public final class CryptoCurrencyQuoteCallback
{
    public static void c(CryptoQuoteResponse response) {
    }
}
