// Stand-in for the PayPal checkout SDK (not served here): the order update callback; its R8 entry points do nothing.
package com.paypal.pyplcheckout.services.callbacks;

import com.paypal.pyplcheckout.exception.PYPLException;

public final class UpdateOrderCallback
{
    public static void b(UpdateOrderCallback callback, PYPLException error) {
    }
}
