/*
 * The ad passed in at construction is shown as soon as it loads, and the episode is handed to
 * `handler.onRewarded` only when it is dismissed. The error, display, click and impression
 * callbacks are empty, so after a load error nothing plays.
 */
package app.ui.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.data.episodes.EpisodeEntry;

/**
 * Shows the Facebook ad of a latest episode once it is loaded; the episode plays when the user
 * closes it.
 */
public final class FacebookRewardedListener implements InterstitialAdListener
{
    public final RewardedVideoScreen.RewardedVideoHandler handler;
    public final InterstitialAd ad;
    public final EpisodeEntry episode;

    public FacebookRewardedListener(final RewardedVideoScreen.RewardedVideoHandler handler, final InterstitialAd ad,
            final EpisodeEntry episode) {
        this.handler = handler;
        this.ad = ad;
        this.episode = episode;
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        // Shows the ad stored in the field, not the `Ad` argument.
        this.ad.show();
    }

    @Override
    public void onInterstitialDismissed(final Ad ad) {
        // Playback waits until the interstitial is closed.
        this.handler.onRewarded(this.episode);
    }

    @Override
    public void onInterstitialDisplayed(final Ad ad) {
    }

    @Override
    public void onError(final Ad ad, final AdError adError) {
    }

    @Override
    public void onAdClicked(final Ad ad) {
    }

    @Override
    public void onLoggingImpression(final Ad ad) {
    }
}
