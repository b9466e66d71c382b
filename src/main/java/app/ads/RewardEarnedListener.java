/*
 * Holds a title and its link until the reward callback fires. It then hands both to the details
 * screen's action handler, so playback starts once the user has earned the reward rather than when
 * the ad opens.
 */
package app.ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.data.model.Movie;
import app.ui.listeners.MediaDetailsActivity;

/**
 * The AdMob reward of a title's link: once earned, the link plays through the featured handler.
 */
public final class RewardEarnedListener implements OnUserEarnedRewardListener
{
    public final int kind;
    public final MediaDetailsActivity.MediaActionHandler handler;
    public final String link;
    public final Movie movie;
    
    public RewardEarnedListener(final int kind, final MediaDetailsActivity.MediaActionHandler handler, final String link,
            final Movie movie) {
        this.kind = kind;
        this.handler = handler;
        this.link = link;
        this.movie = movie;
    }
    
    @Override
    public void onUserEarnedReward(final RewardItem rewardItem) {
        // Playback starts only from the reward callback, so closing the ad before a reward is
        // earned never reaches this call.
        this.handler.startPlayback(0, this.movie, this.link);
    }
}
