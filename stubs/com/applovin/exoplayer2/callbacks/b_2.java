// Stand-in for the AppLovin SDK's bundled player (not served here): internal analytics listener and event time, named by this package's R8 helpers.
package com.applovin.exoplayer2.callbacks;

public interface b_2
{
    final class a_2
    {
    }
}
