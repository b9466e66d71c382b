// Stand-in for the AppLovin SDK's bundled player (not served here): internal format type, an empty shell.
package com.applovin.exoplayer2;

public class v_2
{
}
