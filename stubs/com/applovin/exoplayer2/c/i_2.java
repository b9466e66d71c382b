// Stand-in for the AppLovin SDK's bundled player (not served here): internal output buffer and its owner interface.
package com.applovin.exoplayer2.c;

public class i_2
{
    public interface a_2
    {
        void releaseOutputBuffer(i_2 outputBuffer);
    }
}
