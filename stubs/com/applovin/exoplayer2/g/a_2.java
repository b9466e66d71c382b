// Stand-in for the AppLovin SDK's bundled player (not served here): internal metadata type, an empty shell.
package com.applovin.exoplayer2.g;

public class a_2
{
}
