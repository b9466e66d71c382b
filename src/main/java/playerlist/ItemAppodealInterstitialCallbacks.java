package playerlist;

import com.appodeal.ads.InterstitialCallbacks;

import app.data.model.Movie;

/**
 * The Appodeal interstitial before an item picked in the player's list: when it closes (or fails), the item plays.
 */
public final class ItemAppodealInterstitialCallbacks implements InterstitialCallbacks
{
    public final PlayerItemsAdapter adapter;
    public final Movie movie;
    
    public ItemAppodealInterstitialCallbacks(final PlayerItemsAdapter adapter, final Movie movie) {
        this.adapter = adapter;
        this.movie = movie;
    }
    
    @Override
    public void onInterstitialLoaded(final boolean isPrecache) {
    }
    
    @Override
    public void onInterstitialFailedToLoad() {
        this.adapter.playItem(this.movie);
    }
    
    @Override
    public void onInterstitialShown() {
    }
    
    @Override
    public void onInterstitialShowFailed() {
        this.adapter.playItem(this.movie);
    }
    
    @Override
    public void onInterstitialClosed() {
        this.adapter.playItem(this.movie);
    }
    
    @Override
    public void onInterstitialExpired() {
    }
    
    @Override
    public void onInterstitialClicked() {
    }
}
