// Stand-in for the PayPal checkout SDK (not served here): a value class the SDK passes to its own callbacks; empty.
package com.paypal.pyplcheckout.events.model;

public final class ContingencyEventsModel
{
}
