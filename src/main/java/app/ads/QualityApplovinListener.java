/*
 * Listens to an AppLovin MAX interstitial before a picked title plays in the player. When the ad
 * is hidden, or fails to display, it calls QualityViewModelInit.playMovie with the holder's view
 * model. That call casts the adapter's context to the player activity and plays the movie.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import app.data.model.Movie;

/**
 * The AppLovin interstitial before the quality picked in the player: the pick plays once the ad is hidden.
 */
public final class QualityApplovinListener implements MaxAdListener
{
    public final QualityViewModelInit.QualityHolder holder;
    public final Movie movie;

    /**
     * The holder carries the list adapter whose context is the player, so the title can be played
     * once the ad has ended.
     */
    public QualityApplovinListener(final QualityViewModelInit.QualityHolder holder, final Movie movie) {
        this.holder = holder;
        this.movie = movie;
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        QualityViewModelInit.playMovie(holder.viewModel, movie);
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

    /**
     * A display failure plays the title at once, just as a normal close does.
     */
    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        QualityViewModelInit.playMovie(holder.viewModel, movie);
    }

    @Override
    public void onAdClicked(final MaxAd ad) {
    }
}
