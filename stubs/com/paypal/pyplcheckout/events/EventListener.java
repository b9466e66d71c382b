// Stand-in for the PayPal checkout SDK (not served here): the SDK event callback.
package com.paypal.pyplcheckout.events;

public interface EventListener
{
    void onEvent(EventType type, ResultData data);
}
