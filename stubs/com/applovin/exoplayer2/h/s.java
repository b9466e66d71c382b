// Stand-in for the AppLovin SDK's bundled player (not served here): internal progressive media extractor and its factory.
package com.applovin.exoplayer2.h;

public interface s
{
    interface a_2
    {
        s createProgressiveMediaExtractor();
    }
}
