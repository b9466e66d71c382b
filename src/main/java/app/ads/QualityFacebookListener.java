/*
 * Shows a Facebook Audience Network interstitial before a title picked in the player plays. The
 * stored ad is shown from onAdLoaded. A dismissal or an error then calls
 * QualityViewModelInit.playMovie with the stored adapter and movie, which casts the adapter's
 * context to the player activity and starts playback.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.data.model.Movie;

/**
 * The Facebook interstitial before the quality picked in the player: shown once loaded, the pick plays once it is closed.
 */
public final class QualityFacebookListener implements InterstitialAdListener
{
    public final QualityViewModelInit init;
    public final InterstitialAd ad;
    public final Movie movie;

    /**
     * Holds the ad to show, the adapter whose context is the player, and the title to play once
     * the ad has ended.
     */
    public QualityFacebookListener(final QualityViewModelInit init, final InterstitialAd ad, final Movie movie) {
        this.init = init;
        this.ad = ad;
        this.movie = movie;
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        // This shows the stored interstitial, not the event's ad argument, because show belongs to
        // the interstitial kept here.
        this.ad.show();
    }

    @Override
    public void onInterstitialDismissed(final Ad ad) {
        QualityViewModelInit.playMovie(init, movie);
    }

    @Override
    public void onInterstitialDisplayed(final Ad ad) {
    }

    /**
     * An error, whether in loading or showing, plays the title directly rather than leaving the
     * pick unanswered.
     */
    @Override
    public void onError(final Ad ad, final AdError adError) {
        QualityViewModelInit.playMovie(init, movie);
    }

    @Override
    public void onAdClicked(final Ad ad) {
    }

    @Override
    public void onLoggingImpression(final Ad ad) {
    }
}
