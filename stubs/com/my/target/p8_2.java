// Stand-in for the myTarget ads SDK (not served here): an internal that only an R8 branch calls; it does nothing.
package com.my.target;

public class p8_2
{
    public static void a(final p8_2 target, final s8 response, final String message) {
    }
}
