/*
 * Carries one int and one long with an event time to either of two listener types, chosen by the
 * constructor. The b_2 constructor sets kind 0 and routes to the static a_2.U; the
 * AnalyticsListener constructor sets kind 1 and reports dropped video frames.
 */
package com.applovin.exoplayer2.a;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class t_2 implements com.applovin.exoplayer2.l.p_2.a_2, ListenerSet.Event {
    public final int c;
    public final Object f;
    public final int e;
    public final long d;

    public t_2(b_2.a_2 eventTime, int intValue, long longValue) {
        // Kind 0 makes invoke treat the listener as b_2.
        this.c = 0;
        this.f = eventTime;
        this.e = intValue;
        this.d = longValue;
    }

    public t_2(AnalyticsListener.EventTime eventTime, int intValue, long longValue) {
        // Kind 1 makes invoke treat the listener as an ExoPlayer AnalyticsListener.
        this.c = 1;
        this.f = eventTime;
        this.d = longValue;
        this.e = intValue;
    }

    @Override
    public final void invoke(Object listener) {
        int kind = this.c;
        int intValue = this.e;
        long longValue = this.d;
        Object eventTime = this.f;
        switch (kind) {
            case 0:
                a_2.U((b_2.a_2) eventTime, intValue, longValue, (b_2) listener);
                return;
            default:
                ((AnalyticsListener) listener).onDroppedVideoFrames((AnalyticsListener.EventTime) eventTime, intValue, longValue);
                return;
        }
    }
}
