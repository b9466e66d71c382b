/*
 * Shows a Facebook interstitial as soon as it loads, and starts the stored episode once the user
 * dismisses it.
 */
package app.rensavia;

import com.elmezo.ui.seriedetails.EpisodeDetailsActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.data.episodes.EpisodeEntry;

/**
 * Shows the Facebook ad once loaded and plays the episode when it is closed.
 */
public final class FacebookAdListener implements InterstitialAdListener {
    private final EpisodeDetailsActivity activity;
    private final InterstitialAd ad;
    private final EpisodeEntry episode;

    public FacebookAdListener(EpisodeDetailsActivity activity, InterstitialAd ad, EpisodeEntry episode) {
        this.activity = activity;
        this.ad = ad;
        this.episode = episode;
    }

    @Override
    public void onAdLoaded(Ad loaded) {
        // Shows the ad held since construction, not the loaded argument passed to this callback.
        this.ad.show();
    }

    @Override
    public void onInterstitialDismissed(Ad shown) {
        this.activity.playEpisode(this.episode);
    }

    @Override
    public void onInterstitialDisplayed(Ad shown) {
    }

    /**
     * Errors do nothing, so an ad that fails to load never reaches onInterstitialDismissed, and
     * the episode is not played from this listener.
     */
    @Override
    public void onError(Ad failed, AdError error) {
    }

    @Override
    public void onAdClicked(Ad clicked) {
    }

    @Override
    public void onLoggingImpression(Ad logged) {
    }
}
