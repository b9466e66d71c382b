// Stand-in for the PayPal checkout SDK (not served here): the pay sheet model; its R8 entry points do nothing.
package com.paypal.pyplcheckout.home.viewmodel;

import com.paypal.pyplcheckout.events.Events;
import com.paypal.pyplcheckout.interfaces.Status;

public final class MainPaysheetViewModel
{
    public static void q(Events events, Status status) {
    }

    public static void f(Events events, Status status) {
    }
}
