// Stand-in for the AppLovin SDK's bundled player (not served here): internal DRM type, called only from an R8-merged helper.
package com.applovin.exoplayer2.d;

public class g_2
{
    public static class a_2
    {
        public static void d(final a_2 dispatcher, final g_2 session) {
        }
    }
}
