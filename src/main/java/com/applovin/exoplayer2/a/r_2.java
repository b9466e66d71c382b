/*
 * Serves either an ExoPlayer position-change event or a rewarded-ad callback, depending on which
 * constructor built it. The two constructors put different types into the same fields, so only the
 * matching callback is valid: invoke for the event-time constructor and onUserEarnedReward for the
 * binder constructor.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an_2;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.ui.listeners.StreamSourceScreen;
import app.data.episodes.EpisodeEntry;

public final class r_2 implements com.applovin.exoplayer2.l.p_2.a_2, OnUserEarnedRewardListener {
    public final Object d;
    public final Object e;
    public final Object f;
    public final int c;

    /**
     * Stores the binder in d, the content type in e and the episode in f; the index is used only
     * for series playback.
     */
    public r_2(int index, EpisodeEntry episodeEntry, StreamSourceScreen.StreamSourceBinder streamSourceBinder, String str) {
        this.d = streamSourceBinder;
        this.e = str;
        this.f = episodeEntry;
        this.c = index;
    }

    /**
     * Stores the event time in d and the old and new positions in e and f; the index is passed
     * through as the event's int argument.
     */
    public r_2(b_2.a_2 eventTime, an_2.e_2 oldPosition, an_2.e_2 newPosition, int index) {
        this.d = eventTime;
        this.c = index;
        this.e = oldPosition;
        this.f = newPosition;
    }

    @Override
    public final void invoke(Object listener) {
        b_2.a_2 eventTime = (b_2.a_2) this.d;
        an_2.e_2 oldPosition = (an_2.e_2) this.e;
        an_2.e_2 newPosition = (an_2.e_2) this.f;
        b_2 events = (b_2) listener;
        // The captured index c travels between the event time and the two positions.
        a_2.f0(eventTime, c, oldPosition, newPosition, events);
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        StreamSourceScreen.StreamSourceBinder streamSourceBinder = (StreamSourceScreen.StreamSourceBinder) this.d;
        String str = (String) this.e;
        EpisodeEntry episodeEntry = (EpisodeEntry) this.f;
        int viewType = StreamSourceScreen.StreamSourceBinder.VIEW_TYPE;
        // Only the exact string "serie" starts series playback with the captured index; any other
        // value starts a plain stream and ignores the index.
        if (str.equals("serie")) {
            streamSourceBinder.startSerieStream(episodeEntry, this.c);
        } else {
            streamSourceBinder.startStream(episodeEntry);
        }
    }
}
