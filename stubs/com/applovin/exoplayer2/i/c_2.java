// Stand-in for the AppLovin SDK's bundled player (not served here): internal subtitle decoder, called only from an R8-merged helper.
package com.applovin.exoplayer2.i;

public class c_2
{
    public static void a(final c_2 decoder, final k_2 outputBuffer) {
    }
}
