/*
 * Plays the movie picked in the player through the holder after an Appodeal interstitial is closed
 * or fails to show. Loading, expiry and click events leave playback untouched.
 */
package app.ads;

import com.appodeal.ads.InterstitialCallbacks;

import app.data.model.Movie;

/**
 * The Appodeal interstitial before the server picked in the player: the pick plays once it is closed.
 */
public final class ServerAppodealCallbacks implements InterstitialCallbacks
{
    public final ServerViewModelInit.ServerHolder holder;
    public final Movie movie;

    public ServerAppodealCallbacks(final ServerViewModelInit.ServerHolder holder, final Movie movie) {
        this.holder = holder;
        this.movie = movie;
    }

    @Override
    public void onInterstitialClosed() {
        holder.play(movie);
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

    @Override
    public void onInterstitialShowFailed() {
        // A show failure plays at once, so the pick is not lost when the ad cannot appear.
        holder.play(movie);
    }

    @Override
    public void onInterstitialExpired() {
    }

    @Override
    public void onInterstitialClicked() {
    }
}
