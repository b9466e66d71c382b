// Stand-in for the myTarget ads SDK (not served here): an internal task, run only from an R8-merged helper.
package com.my.target;

public class h7_2
{
    public static void a(final h7_2 task) {
    }
}
