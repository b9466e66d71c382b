// Stand-in for the myTarget ads SDK (not served here): an internal visibility callback, implemented by R8-merged helpers.
package com.my.target;

public class p9_2
{
    public interface a_2
    {
        void a(boolean value);
    }
}
