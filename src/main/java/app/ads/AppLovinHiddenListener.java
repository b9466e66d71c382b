/*
 * AppLovin MAX listener that acts only when the ad is hidden: it plays the held movie through the
 * listener's outer view model and then requests another ad from its ad loader. Every other
 * callback is empty, so a failed load or display does not start playback from here.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import app.data.model.Movie;

public final class AppLovinHiddenListener implements MaxAdListener {
    public final PlayerViewModelInit.Listener owner;
    public final Movie item;

    public AppLovinHiddenListener(PlayerViewModelInit.Listener owner, Movie item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        // called after a full screen ad is hidden.
        owner.outer.playMovie(item);
        // This request is made after playMovie, so the reload follows the start of playback.
        owner.outer.adLoader.loadAd();
    }

    @Override
    public final void onAdLoadFailed(String placement, MaxError error) {
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
    }
}
