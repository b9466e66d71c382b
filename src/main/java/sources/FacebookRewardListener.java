/*
 * Loads and then shows a Facebook interstitial for one movie. When the ad loads, onAdLoaded shows
 * the InterstitialAd held in the ad field. When the user closes it, onInterstitialDismissed passes
 * the movie to handler.onRewarded. Errors, display, click and impression events are ignored.
 */
package sources;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.data.model.Movie;
import app.stream.StreamSourceFragment;

/**
 * Shows the Facebook interstitial of a continue-watching tile once it is loaded; the title plays
 * when the user closes it.
 */
public final class FacebookRewardListener implements InterstitialAdListener
{
    public final StreamSourceFragment.PlaybackController handler;
    public final InterstitialAd ad;
    public final Movie movie;

    public FacebookRewardListener(final StreamSourceFragment.PlaybackController handler, final InterstitialAd ad,
            final Movie movie) {
        this.handler = handler;
        this.ad = ad;
        this.movie = movie;
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        // This shows the stored field, not the Ad parameter, so the listener must be built with
        // the same InterstitialAd it is attached to.
        this.ad.show();
    }

    @Override
    public void onInterstitialDismissed(final Ad ad) {
        this.handler.onRewarded(this.movie);
    }

    @Override
    public void onInterstitialDisplayed(final Ad ad) {
    }

    /**
     * A load or show error does nothing, so onRewarded is not reached for this movie.
     */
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
