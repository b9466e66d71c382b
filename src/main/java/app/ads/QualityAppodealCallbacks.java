/*
 * Links Appodeal's interstitial callbacks to the title picked in the player's list. A close or a
 * failed show calls QualityViewModelInit.playMovie with the stored adapter and movie, which plays
 * it in the player activity. The other events have empty bodies.
 */
package app.ads;

import com.appodeal.ads.InterstitialCallbacks;

import app.data.model.Movie;

/**
 * The Appodeal interstitial before the quality picked in the player: the pick plays once it is closed.
 */
public final class QualityAppodealCallbacks implements InterstitialCallbacks
{
    public final QualityViewModelInit init;
    public final Movie movie;

    /**
     * The adapter is kept because playMovie is static and needs it for the player context.
     */
    public QualityAppodealCallbacks(final QualityViewModelInit init, final Movie movie) {
        this.init = init;
        this.movie = movie;
    }

    @Override
    public void onInterstitialClosed() {
        QualityViewModelInit.playMovie(init, movie);
    }

    @Override
    public void onInterstitialLoaded(final boolean isPrecache) {
    }

    @Override
    public void onInterstitialFailedToLoad() {
    }

    @Override
    public void onInterstitialShown() {
    }

    /**
     * When the ad cannot be shown, the title still plays through the same call as a close.
     */
    @Override
    public void onInterstitialShowFailed() {
        QualityViewModelInit.playMovie(init, movie);
    }

    @Override
    public void onInterstitialExpired() {
    }

    @Override
    public void onInterstitialClicked() {
    }
}
