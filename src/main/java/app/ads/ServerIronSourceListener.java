/*
 * Runs an ironSource LevelPlay interstitial before the movie picked in the player. Once the ad is
 * ready it is shown under the name read from the app settings. The movie plays through the holder
 * when the ad closes, fails to load or fails to show. Opened, shown and clicked events change
 * nothing.
 */
package app.ads;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import app.data.model.Movie;

/**
 * The ironSource interstitial before the server picked in the player: shown once ready, the pick plays once it is closed.
 */
public final class ServerIronSourceListener implements LevelPlayInterstitialListener
{
    public final ServerViewModelInit.ServerHolder holder;
    public final Movie movie;

    public ServerIronSourceListener(final ServerViewModelInit.ServerHolder holder, final Movie movie) {
        this.holder = holder;
        this.movie = movie;
    }

    @Override
    public void onAdReady(final AdInfo adInfo) {
        // The ironSource key from the settings is passed as the placement name of
        // showInterstitial.
        IronSource.showInterstitial(holder.viewModel.appConfig.getSettings().getIronSourceKey());
    }

    @Override
    public void onAdClosed(final AdInfo adInfo) {
        holder.play(movie);
    }

    @Override
    public void onAdLoadFailed(final IronSourceError error) {
        holder.play(movie);
    }

    @Override
    public void onAdOpened(final AdInfo adInfo) {
    }

    @Override
    public void onAdShowSucceeded(final AdInfo adInfo) {
    }

    @Override
    public void onAdShowFailed(final IronSourceError error, final AdInfo adInfo) {
        holder.play(movie);
    }

    @Override
    public void onAdClicked(final AdInfo adInfo) {
    }
}
