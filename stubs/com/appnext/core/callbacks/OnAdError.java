// Stand-in for the Appnext ads SDK (not served here): called when an ad fails (never here).
package com.appnext.core.callbacks;

public interface OnAdError
{
    void adError(String error);
}
