// Stand-in for the AppLovin SDK's bundled player (not served here): internal analytics dispatch named by this package's R8 helpers; drops every event.
package com.applovin.exoplayer2.callbacks;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.h.m_2;

public class a_2
{
    public static void S(final b_2.a_2 time, final int value, final b_2 listener) {
    }

    public static void n(final b_2.a_2 time, final int value, final b_2 listener) {
    }

    public static void V(final b_2.a_2 time, final ac_2 value, final b_2 listener) {
    }

    public static void h0(final b_2.a_2 time, final m_2 media, final b_2 listener) {
    }

    public static void p(final b_2.a_2 time, final b_2 listener) {
    }
}
