/*
 * Drives a Facebook interstitial for a search result. Once the ad loads, this listener shows it;
 * once the user dismisses it, the stored movie and mode go to RatingActions.onReward. Errors,
 * displays, clicks and impressions do nothing.
 */
package app.player;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.data.model.Movie;

/**
 * The Facebook interstitial of the search results: shown once loaded; once dismissed the reward
 * is granted.
 */
public final class FacebookAdListener implements InterstitialAdListener
{
    public final RatingErrorObserver.RatingActions handler;
    /**
     * The same interstitial this listener is set on; onAdLoaded calls show on it.
     */
    public final InterstitialAd ad;
    public final String mode;
    public final Movie movie;

    public FacebookAdListener(final RatingErrorObserver.RatingActions handler, final InterstitialAd ad, final String mode,
            final Movie movie) {
        this.handler = handler;
        this.ad = ad;
        this.mode = mode;
        this.movie = movie;
    }

    @Override
    public void onInterstitialDisplayed(final Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(final Ad ad) {
        this.handler.onReward(this.movie, this.mode);
    }

    /**
     * A load or show error grants no reward.
     */
    @Override
    public void onError(final Ad ad, final AdError error) {
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        this.ad.show();
    }

    @Override
    public void onAdClicked(final Ad ad) {
    }

    @Override
    public void onLoggingImpression(final Ad ad) {
    }
}
