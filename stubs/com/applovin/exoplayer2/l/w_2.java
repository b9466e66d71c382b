// Stand-in for the AppLovin SDK's bundled player (not served here): internal handler type, called only from an R8-merged helper.
package com.applovin.exoplayer2.l;

public class w_2
{
    public static void a(final w_2 handler, final b_2 message) {
    }

    public static class b_2
    {
    }
}
