// Stand-in for the AppLovin SDK's bundled player (not served here): internal player type with its position type, empty shells.
package com.applovin.exoplayer2;

public class an_2
{
    public static class e_2
    {
    }
}
