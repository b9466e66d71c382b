// Stand-in for the Appnext ads SDK (not served here): called when an ad is shown.
package com.appnext.core.callbacks;

public interface OnAdOpened
{
    void adOpened();
}
