// Stand-in for the PayPal checkout SDK (not served here): the end-of-intercept callback.
package com.paypal.pyplcheckout.interfaces;

public interface SDKInterceptFinishListener
{
    void onSDKInterceptComplete(Status status);
}
