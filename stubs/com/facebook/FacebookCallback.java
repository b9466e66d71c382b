// Stand-in for the Facebook SDK, non-ads parts (not served here): the result of a Facebook login.
package com.facebook;

public interface FacebookCallback<T>
{
    void onSuccess(T result);

    void onCancel();

    void onError(FacebookException error);
}
