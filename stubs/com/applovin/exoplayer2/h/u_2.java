// Stand-in for the AppLovin SDK's bundled player (not served here): internal progressive media source; its factory call makes no extractor.
package com.applovin.exoplayer2.h;

import com.applovin.exoplayer2.e.l_2;

public class u_2
{
    public static class a_2
    {
        public static s b(final l_2 extractorsFactory) {
            return null;
        }
    }
}
