// Stand-in for the Appnext ads SDK (not served here): called when an ad has loaded.
package com.appnext.core.callbacks;

import com.appnext.core.AppnextAdCreativeType;

public interface OnAdLoaded
{
    void adLoaded(String placementId, AppnextAdCreativeType creativeType);
}
