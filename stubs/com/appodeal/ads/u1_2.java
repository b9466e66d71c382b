// Stand-in for the Appodeal ads SDK (not served here): an internal that only an R8 branch calls; it does nothing.
package com.appodeal.ads;

public class u1_2
{
    public static void a(u1_2 target) {
    }
}
