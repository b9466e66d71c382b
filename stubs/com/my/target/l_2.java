// Stand-in for the myTarget ads SDK (not served here): the ad factory's result callback, implemented by R8-merged helpers.
package com.my.target;

public class l_2
{
    public interface b_2
    {
        void a(o_2 response, String message);
    }
}
