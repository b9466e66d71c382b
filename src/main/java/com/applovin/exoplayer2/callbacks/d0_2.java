/*
 * Each listener receives the same stored event: kind 0 passes the target, the index and the
 * listener to a_2.S, and any other kind reads the target as an event time and the index as the new
 * playback state for onPlaybackStateChanged.
 */
package com.applovin.exoplayer2.callbacks;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Listener event that forwards to one of two analytics dispatchers, selected by {@code kind}.
 */
public final class d0_2 implements com.applovin.exoplayer2.l.p_2.a_2, ListenerSet.Event {

    public final int kind;

    public final Object target;
    public final int index;

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                a_2.S((b_2.a_2) this.target, this.index, (b_2) listener);
                break;
            default:
                ((AnalyticsListener) listener).onPlaybackStateChanged((AnalyticsListener.EventTime) this.target, this.index);
                break;
        }
    }

    /**
     * The arguments come as index, kind, target, which is not the order of the fields.
     */
    public d0_2(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }
}
