/*
 * Holds the next title while an IronSource LevelPlay interstitial runs on the player screen.
 * Readiness triggers the show. A failed load, a failed show and a close each hand the title to the
 * player's playMovie. Open, show success and click events do nothing, so the title waits for one
 * of those three end events.
 */
package playerads;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import app.data.model.Movie;

/**
 * The IronSource interstitial before the player's next title: when it closes (or fails), the title plays.
 */
public final class PlayerIronSourceInterstitialListener implements LevelPlayInterstitialListener
{
    public final EasyPlexMainPlayer player;
    public final Movie movie;
    
    public PlayerIronSourceInterstitialListener(final EasyPlexMainPlayer player, final Movie movie) {
        this.player = player;
        this.movie = movie;
    }
    
    /**
     * Shows the interstitial once it is ready, on the configured IronSource placement.
     */
    @Override
    public void onAdReady(final AdInfo adInfo) {
        // The placement name is read from the player's appConfig settings at show time, so the
        // current setting applies rather than one captured earlier.
        IronSource.showInterstitial(this.player.appConfig.getSettings().getIronSourceKey());
    }
    
    @Override
    public void onAdLoadFailed(final IronSourceError error) {
        this.player.playMovie(this.movie);
    }
    
    @Override
    public void onAdOpened(final AdInfo adInfo) {
    }
    
    @Override
    public void onAdShowSucceeded(final AdInfo adInfo) {
    }
    
    @Override
    public void onAdShowFailed(final IronSourceError error, final AdInfo adInfo) {
        this.player.playMovie(this.movie);
    }
    
    @Override
    public void onAdClicked(final AdInfo adInfo) {
    }
    
    @Override
    public void onAdClosed(final AdInfo adInfo) {
        this.player.playMovie(this.movie);
    }
}
