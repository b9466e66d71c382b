/*
 * Relays AppLovin MAX rewarded-ad events to the playback controller. When the video completes, it
 * rewards the stored Movie and has the dispatcher's rewarded ad load again. Every other callback,
 * including onUserRewarded, is empty.
 */
package app.stream;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import app.data.model.Movie;

public final class MaxRewardedListener implements MaxRewardedAdListener {
    public final StreamSourceFragment.PlaybackController activityRef;
    public final Movie mediaItem;

    public MaxRewardedListener(StreamSourceFragment.PlaybackController playbackController, Movie animeDetail) {
        this.activityRef = playbackController;
        this.mediaItem = animeDetail;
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
    public final void onAdLoadFailed(String str, MaxError maxError) {
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
    }

    @Override
    public final void onRewardedVideoCompleted(MaxAd maxAd) {
        // The reward is tied to video completion, not onUserRewarded. It comes first, and then the
        // next ad starts loading so the next request has one.
        StreamSourceFragment.PlaybackController playbackController = this.activityRef;
        playbackController.onRewarded(this.mediaItem);
        playbackController.dispatcher.rewardedAd.loadAd();
    }

    @Override
    public final void onRewardedVideoStarted(MaxAd maxAd) {
    }

    @Override
    public final void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
    }
}
