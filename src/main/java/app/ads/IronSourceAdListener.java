/*
 * ironSource LevelPlay listener for PlayerViewModelInit. It shows the interstitial once it is
 * ready, using the ironSource key from the owner's settings as the placement. It plays the held
 * movie through playMovie after the ad closes. The load and show failure callbacks are empty, so
 * playMovie is not reached from this listener on those paths.
 */
package app.ads;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import app.data.model.Movie;

public final class IronSourceAdListener implements LevelPlayInterstitialListener {
    public final PlayerViewModelInit owner;
    public final Movie item;

    public IronSourceAdListener(PlayerViewModelInit owner, Movie item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onAdClicked(AdInfo adInfo) {
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {
        // called after a full screen ad is closed.
        owner.playMovie(item);
    }

    /**
     * Unlike the player fragment's InterstitialCloseListener, a failed load here does not start
     * the movie.
     */
    @Override
    public final void onAdLoadFailed(IronSourceError ironSourceError) {
    }

    @Override
    public final void onAdOpened(AdInfo adInfo) {

    }

    @Override
    public final void onAdReady(AdInfo adInfo) {
        IronSource.showInterstitial(owner.appConfig.getSettings().getIronSourceKey());
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
    }

    @Override
    public final void onAdShowSucceeded(AdInfo adInfo) {

    }
}
