/*
 * Serves either an ExoPlayer event forwarded to the static a_2.e0 or a rewarded-ad callback, using
 * the same two fields for both. The types stored at construction decide which callback can run
 * without a ClassCastException.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab_2;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.ui.listeners.WebViewDialogHost;
import app.data.episodes.EpisodeEntry;

public final class u_2 implements com.applovin.exoplayer2.l.p_2.a_2, OnUserEarnedRewardListener {
    public final Object d;
    public final Object e;
    public final int c;

    public u_2(int index, Object first, Object second) {
        this.d = first;
        this.e = second;
        this.c = index;
    }

    @Override
    public final void invoke(Object listener) {
        // Expects an event time in d and an ab_2 in e; the index goes between them and the
        // listener.
        a_2.e0((b_2.a_2) this.d, (ab_2) this.e, this.c, (b_2) listener);
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        WebViewDialogHost.WebViewActionHandler actionHandler = (WebViewDialogHost.WebViewActionHandler) this.d;
        EpisodeEntry episodeEntry = (EpisodeEntry) this.e;
        int viewType = WebViewDialogHost.WebViewActionHandler.VIEW_TYPE;
        // The handler receives the episode and the captured index once the reward is earned.
        actionHandler.onRewardEarned(episodeEntry, this.c);
    }
}
