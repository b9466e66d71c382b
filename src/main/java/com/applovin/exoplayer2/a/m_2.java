/*
 * Holds a callback, two values from the h package and a case number; invoke passes all three plus
 * the listener to a_2.r when the case is 0 and to a_2.L for any other value.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.j_2;

public final class m_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final int c;
    public final b_2.a_2 d;
    public final j_2 e;
    public final com.applovin.exoplayer2.h.m_2 f;

    public m_2(b_2.a_2 callback, j_2 config, com.applovin.exoplayer2.h.m_2 request, int kind) {
        this.c = kind;
        this.d = callback;
        this.e = config;
        this.f = request;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.c) {
            case 0:
                a_2.r(this.d, this.e, this.f, (b_2) obj);
                return;
            default:
                a_2.L(this.d, this.e, this.f, (b_2) obj);
                return;
        }
    }
}
