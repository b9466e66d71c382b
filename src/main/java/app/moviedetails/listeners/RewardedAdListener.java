/*
 * Acts on an earned reward from a rewarded ad by opening either the stream or the download for the
 * captured movie on the details screen.
 */
package app.moviedetails.listeners;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;

import app.data.model.Movie;

public final class RewardedAdListener implements OnUserEarnedRewardListener {

    public final MovieDetailsActivity activity;
    public final boolean showAfterReward;
    public final Movie movie;

    public RewardedAdListener(MovieDetailsActivity activity, boolean showAfterReward, Movie movie) {
        this.activity = activity;
        this.showAfterReward = showAfterReward;
        this.movie = movie;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // The reward item's type and amount are not read, so the flag alone picks the action.
        if (showAfterReward) {
            activity.onLoadStream(movie);
        } else {
            activity.onLoadDownload(movie);
        }
    }
}
