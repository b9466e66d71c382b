// Stand-in for the myTarget ads SDK (not served here): an internal callback, implemented by R8-merged helpers.
package com.my.target;

public class v0_2
{
    public interface a_2
    {
        void d();
    }
}
