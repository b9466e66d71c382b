/*
 * Carries one episode and its series into AppLovin's rewarded-ad events, so the series screen can
 * play that episode after the reward. Only onUserRewarded acts, handing both stored movies to the
 * activity's onRewarded. Every other event, including a failed load or display, is left empty, so
 * nothing plays unless a reward arrives.
 */
package rensavia;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import app.data.model.Movie;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;

/**
 * The AppLovin rewarded ad before a series episode: the reward plays the episode.
 */
public final class ApplovinRewardListener implements MaxRewardedAdListener
{
    /**
     * Fixed at construction, so the listener serves one episode only and a different pick needs a
     * new listener.
     */
    public final Movie episode;
    public final Movie serie;
    public final SerieDetailsActivity activity;

    public ApplovinRewardListener(final Movie episode, final Movie serie, final SerieDetailsActivity activity) {
        this.episode = episode;
        this.serie = serie;
        this.activity = activity;
    }

    @Override
    public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
        this.activity.onRewarded(this.episode, this.serie);
    }

    @Override
    public void onRewardedVideoStarted(final MaxAd ad) {
    }

    @Override
    public void onRewardedVideoCompleted(final MaxAd ad) {
    }

    @Override
    public void onAdLoaded(final MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
    }

    @Override
    public void onAdClicked(final MaxAd ad) {
    }
}
