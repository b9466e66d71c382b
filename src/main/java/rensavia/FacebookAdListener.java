/*
 * Drives one Facebook interstitial before a series episode. The listener shows the ad as soon as
 * it loads, and dismissing it plays the stored episode through the activity's onRewarded. onError
 * is empty, so a load or show error leaves the episode unplayed and the user on the series screen.
 */
package rensavia;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.data.model.Movie;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;

/**
 * Shows the series screen's Facebook ad once loaded and plays the episode when it is closed.
 */
public final class FacebookAdListener implements InterstitialAdListener
{
    public final SerieDetailsActivity activity;
    public final InterstitialAd ad;
    public final Movie episode;
    public final Movie serie;

    public FacebookAdListener(final SerieDetailsActivity activity, final InterstitialAd ad, final Movie episode,
            final Movie serie) {
        this.activity = activity;
        this.ad = ad;
        this.episode = episode;
        this.serie = serie;
    }

    @Override
    public void onAdLoaded(final Ad loaded) {
        // Shows the InterstitialAd given at construction rather than the loaded argument, so this
        // listener must be attached to that same ad.
        this.ad.show();
    }

    @Override
    public void onInterstitialDismissed(final Ad shown) {
        this.activity.onRewarded(this.episode, this.serie);
    }

    @Override
    public void onInterstitialDisplayed(final Ad shown) {
    }

    @Override
    public void onError(final Ad failed, final AdError error) {
    }

    @Override
    public void onAdClicked(final Ad clicked) {
    }

    @Override
    public void onLoggingImpression(final Ad logged) {
    }
}
