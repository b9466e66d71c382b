package playerlist;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import app.ads.PlayerViewModelInit;
import app.data.model.Movie;

/**
 * The IronSource interstitial that unlocks the title the player opens next: when it closes (or fails), the title plays.
 */
public final class ItemIronSourceInterstitialListener implements LevelPlayInterstitialListener
{
    public final PlayerViewModelInit adapter;
    public final Movie movie;
    
    public ItemIronSourceInterstitialListener(final PlayerViewModelInit adapter, final Movie movie) {
        this.adapter = adapter;
        this.movie = movie;
    }
    
    /**
     * Shows the interstitial once it is ready, on the configured IronSource placement.
     */
    @Override
    public void onAdReady(final AdInfo adInfo) {
        IronSource.showInterstitial(this.adapter.appConfig.getSettings().getIronSourceKey());
    }
    
    @Override
    public void onAdLoadFailed(final IronSourceError error) {
        this.adapter.playMovie(this.movie);
    }
    
    @Override
    public void onAdOpened(final AdInfo adInfo) {
    }
    
    @Override
    public void onAdShowSucceeded(final AdInfo adInfo) {
    }
    
    @Override
    public void onAdShowFailed(final IronSourceError error, final AdInfo adInfo) {
        this.adapter.playMovie(this.movie);
    }
    
    @Override
    public void onAdClicked(final AdInfo adInfo) {
    }
    
    @Override
    public void onAdClosed(final AdInfo adInfo) {
        this.adapter.playMovie(this.movie);
    }
}
