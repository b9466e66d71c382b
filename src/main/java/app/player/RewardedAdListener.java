/*
 * Reacts to a rewarded ad only when its video completes. The mode string given at construction
 * picks which reward action runs for the stored movie, and another ad is then loaded. The other
 * listener callbacks do nothing.
 */
package app.player;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import app.data.model.Movie;

public final class RewardedAdListener implements MaxRewardedAdListener {
    public final Movie movie;
    public final RatingErrorObserver.RatingActions ratingActions;
    public final String mode;

    public RewardedAdListener(Movie movie, RatingErrorObserver.RatingActions ratingActions, String mode) {
        this.ratingActions = ratingActions;
        this.mode = mode;
        this.movie = movie;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
    }

    @Override
    public final void onRewardedVideoStarted(MaxAd maxAd) {
    }

    @Override
    public final void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
    }

    @Override
    public final void onRewardedVideoCompleted(MaxAd maxAd) {
        String str = this.mode;
        boolean equals = "0".equals(str);
        Movie media = this.movie;
        RatingErrorObserver.RatingActions ratingActions = this.ratingActions;
        // Mode "0" grants the stream reward, "1" the download reward and "2" the trailer reward.
        // Any other value, including null, runs none of them.
        if (equals) {
            ratingActions.handleStreamReward(media);
        } else if ("1".equals(str)) {
            ratingActions.handleDownloadReward(media);
        } else if ("2".equals(str)) {
            ratingActions.handleTrailerReward(media);
        }
        // The reload runs for every mode, so a new ad is requested after each completed view.
        ratingActions.outer.rewardedAd.loadAd();
    }
}
