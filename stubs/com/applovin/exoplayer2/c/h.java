// Stand-in for the AppLovin SDK's bundled player (not served here): internal decoder value type, an empty shell.
package com.applovin.exoplayer2.c;

public class h
{
}
