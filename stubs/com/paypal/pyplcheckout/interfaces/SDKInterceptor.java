// Stand-in for the PayPal checkout SDK (not served here): a checkout step interceptor.
package com.paypal.pyplcheckout.interfaces;

public interface SDKInterceptor
{
    void intercept(Progression progression, SDKInterceptFinishListener listener);
}
