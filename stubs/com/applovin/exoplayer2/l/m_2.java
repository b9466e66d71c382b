// Stand-in for the AppLovin SDK's bundled player (not served here): internal event-flags type, an empty shell.
package com.applovin.exoplayer2.l;

public class m_2
{
}
