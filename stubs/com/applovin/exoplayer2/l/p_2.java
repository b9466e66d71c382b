// Stand-in for the AppLovin SDK's bundled player (not served here): internal listener set and its two event interfaces.
package com.applovin.exoplayer2.l;

public class p_2
{
    public interface a_2
    {
        void invoke(Object listener);
    }

    public interface b_2
    {
        void invoke(Object listener, m_2 events);
    }
}
