// Stand-in for the Appnext ads SDK (not served here): called when an ad is clicked.
package com.appnext.core.callbacks;

public interface OnAdClicked
{
    void adClicked();
}
