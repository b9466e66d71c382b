// Stand-in for the Appodeal ads SDK (not served here): an internal whose nested handler only an R8 branch calls.
package com.appodeal.ads.utils;

public class q_2
{
    public interface b_2
    {
        void onHandled();
    }
}
