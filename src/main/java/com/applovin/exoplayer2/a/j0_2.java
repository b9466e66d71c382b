/*
 * For kind 11, makes the episode details screen play the rewarded episode once the reward is
 * earned; any other kind throws when a reward arrives.
 */
package com.applovin.exoplayer2.a;

import com.elmezo.ui.seriedetails.EpisodeDetailsActivity;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.data.episodes.EpisodeEntry;

/**
 * An AdMob reward listener; the kind picks what the reward unlocks.
 */
public final class j0_2 implements OnUserEarnedRewardListener {
    /**
     * a holds the kind, b the screen and c the item the reward unlocks; b and c are cast only
     * inside onUserEarnedReward.
     */
    public final int a;
    public final Object b;
    public final Object c;

    public j0_2(int kind, Object screen, Object item) {
        this.a = kind;
        this.b = screen;
        this.c = item;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        switch (this.a) {
            // 11: the episode screen plays the episode.
            case 11: {
                ((EpisodeDetailsActivity) this.b).playEpisode((EpisodeEntry) this.c);
                break;
            }
            default:
                // The message carries the unknown kind, e.g. "kind 3".
                throw new IllegalStateException("kind " + this.a);
        }
    }
}
