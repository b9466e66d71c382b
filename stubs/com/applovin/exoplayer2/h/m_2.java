// Stand-in for the AppLovin SDK's bundled player (not served here): internal media-load type, an empty shell.
package com.applovin.exoplayer2.h;

public class m_2
{
}
