// Stand-in for the Facebook SDK, non-ads parts (not served here): where the login result is handed to the registered callback.
package com.facebook;

public interface CallbackManager
{
    final class Factory
    {
        public static CallbackManager create() {
            return new CallbackManager() {
            };
        }
    }
}
