// Stand-in for the AppLovin SDK's bundled player (not served here): internal subtitle output buffer, an empty shell.
package com.applovin.exoplayer2.i;

public class k_2 extends com.applovin.exoplayer2.c.i_2
{
}
