// Stand-in for the PayPal checkout SDK (not served here): instrumentation names, only the two types the code casts to.
package com.paypal.pyplcheckout.common.instrumentation;

public final class PEnums
{
    public static final class EventCode
    {
    }

    public static final class TransitionName
    {
    }
}
