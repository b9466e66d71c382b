// Stand-in for the Appnext ads SDK (not served here): called when a rewarded video has played to its end.
package com.appnext.core.callbacks;

public interface OnVideoEnded
{
    void videoEnded();
}
