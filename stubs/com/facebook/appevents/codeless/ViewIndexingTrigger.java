// Stand-in for the Facebook SDK, non-ads parts (not served here): the shake trigger, only its listener type.
package com.facebook.appevents.codeless;

public final class ViewIndexingTrigger
{
    public interface OnShakeListener
    {
        void onShake();
    }
}
