package com.appodeal.ads.adapters.mytarget.native_ad;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.data.model.Movie;
import app.player.RatingErrorObserver;

/**
 * The AdMob rewarded ad of the search results: once the user earned the reward it is granted.
 */
public final class c_2 implements OnUserEarnedRewardListener
{
    public final RatingErrorObserver.RatingActions handler;
    public final String mode;
    public final Movie movie;

    public c_2(final RatingErrorObserver.RatingActions handler, final String mode, final Movie movie) {
        this.handler = handler;
        this.mode = mode;
        this.movie = movie;
    }

    @Override
    public void onUserEarnedReward(final RewardItem rewardItem) {
        this.handler.onReward(this.movie, this.mode);
    }
}
