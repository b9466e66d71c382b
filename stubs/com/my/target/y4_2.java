// Stand-in for the myTarget ads SDK (not served here): an internal ad section, reached only from R8-merged helpers.
package com.my.target;

public class y4_2
{
    public static class a_2
    {
    }
}
