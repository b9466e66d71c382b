// Stand-in for the Adjust attribution SDK (not served here): the attribution callback.
package com.adjust.sdk;

public interface OnAttributionChangedListener
{
    void onAttributionChanged(AdjustAttribution attribution);
}
