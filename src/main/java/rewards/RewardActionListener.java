/*
 * Plays an episode once an AdMob rewarded ad pays out. onUserEarnedReward casts handler to a
 * RewardedVideoHandler and item to an EpisodeEntry, then passes the entry to onRewarded.
 */
package rewards;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.data.episodes.EpisodeEntry;
import app.ui.listeners.RewardedVideoScreen;

/**
 * The reward of an AdMob rewarded ad; kind 13: the latest episode it unlocked plays.
 */
public final class RewardActionListener implements OnUserEarnedRewardListener
{
    /**
     * kind is kept but not read by onUserEarnedReward, so every instance takes the same path.
     */
    public final int kind;
    public final Object handler;
    public final Object item;

    public RewardActionListener(final int kind, final Object handler, final Object item) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public void onUserEarnedReward(final RewardItem rewardItem) {
        ((RewardedVideoScreen.RewardedVideoHandler) this.handler).onRewarded((EpisodeEntry) this.item);
    }
}
