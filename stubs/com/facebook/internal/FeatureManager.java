// Stand-in for the Facebook SDK, non-ads parts (not served here): feature switches, only their callback type.
package com.facebook.internal;

public final class FeatureManager
{
    public interface Callback
    {
        void onCompleted(boolean enabled);
    }
}
