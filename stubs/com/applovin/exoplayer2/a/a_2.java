// Stand-in for the AppLovin SDK's bundled player (not served here): internal analytics dispatch, called only from R8-merged helpers; every event is dropped.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.an_2;
import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.v_2;

/**
 * Every method here has an empty body, so no event reaches the listener passed in and no argument
 * is read.
 */
public class a_2
{
    public static void I(final b_2.a_2 time, final b_2 listener) {
    }

    public static void o(final b_2.a_2 time, final Exception error, final b_2 listener) {
    }

    public static void x(final b_2.a_2 time, final Exception error, final b_2 listener) {
    }

    public static void d0(final b_2.a_2 time, final com.applovin.exoplayer2.g.a_2 metadata, final b_2 listener) {
    }

    public static void w(final b_2.a_2 time, final int value, final b_2 listener) {
    }

    public static void r(final b_2.a_2 time, final j_2 load, final m_2 media, final b_2 listener) {
    }

    public static void L(final b_2.a_2 time, final j_2 load, final m_2 media, final b_2 listener) {
    }

    public static void l(final b_2.a_2 time, final v_2 format, final h decoder, final b_2 listener) {
    }

    public static void f0(final b_2.a_2 time, final int reason, final an_2.e_2 oldPosition, final an_2.e_2 newPosition,
            final b_2 listener) {
    }

    public static void e0(final b_2.a_2 time, final ab_2 value, final int reason, final b_2 listener) {
    }

    public static void U(final b_2.a_2 time, final int count, final long elapsed, final b_2 listener) {
    }

    public static void i0(final b_2 listener, final com.applovin.exoplayer2.l.m_2 events) {
    }
}
