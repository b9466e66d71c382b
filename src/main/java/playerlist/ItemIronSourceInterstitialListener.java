package playerlist;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import app.data.model.Movie;

/**
 * The IronSource interstitial before an item picked in the player's list: when it closes (or fails), the item plays.
 */
public final class ItemIronSourceInterstitialListener implements LevelPlayInterstitialListener
{
    public final PlayerItemsAdapter adapter;
    public final Movie movie;
    
    public ItemIronSourceInterstitialListener(final PlayerItemsAdapter adapter, final Movie movie) {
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
        this.adapter.playItem(this.movie);
    }
    
    @Override
    public void onAdOpened(final AdInfo adInfo) {
    }
    
    @Override
    public void onAdShowSucceeded(final AdInfo adInfo) {
    }
    
    @Override
    public void onAdShowFailed(final IronSourceError error, final AdInfo adInfo) {
        this.adapter.playItem(this.movie);
    }
    
    @Override
    public void onAdClicked(final AdInfo adInfo) {
    }
    
    @Override
    public void onAdClosed(final AdInfo adInfo) {
        this.adapter.playItem(this.movie);
    }
}
