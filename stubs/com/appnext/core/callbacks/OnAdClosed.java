// Stand-in for the Appnext ads SDK (not served here): called when a shown ad is closed.
package com.appnext.core.callbacks;

public interface OnAdClosed
{
    void onAdClosed();
}
