// Stand-in for the AppLovin SDK's bundled player (not served here): internal load-event type, an empty shell.
package com.applovin.exoplayer2.h;

public class j_2
{
}
