// Stand-in for the Stripe SDK (not served here): the answer to a Stripe request.
package com.stripe.android;

public interface ApiResultCallback<T>
{
    void onSuccess(T result);

    void onError(Exception e);
}
