package playerlist;

import com.appodeal.ads.InterstitialCallbacks;

import app.ads.PlayerViewModelInit;
import app.data.model.Movie;

/**
 * The Appodeal interstitial that unlocks the title the player opens next: when it closes (or fails), the title plays.
 */
public final class ItemAppodealInterstitialCallbacks implements InterstitialCallbacks
{
    public final PlayerViewModelInit adapter;
    public final Movie movie;
    
    public ItemAppodealInterstitialCallbacks(final PlayerViewModelInit adapter, final Movie movie) {
        this.adapter = adapter;
        this.movie = movie;
    }
    
    @Override
    public void onInterstitialLoaded(final boolean isPrecache) {
    }
    
    @Override
    public void onInterstitialFailedToLoad() {
        this.adapter.playMovie(this.movie);
    }
    
    @Override
    public void onInterstitialShown() {
    }
    
    @Override
    public void onInterstitialShowFailed() {
        this.adapter.playMovie(this.movie);
    }
    
    @Override
    public void onInterstitialClosed() {
        // Spent: the next ad Appodeal caches on its own must not play the title again if it fails.
        com.appodeal.ads.Appodeal.setInterstitialCallbacks(null);
        this.adapter.playMovie(this.movie);
    }
    
    @Override
    public void onInterstitialExpired() {
    }
    
    @Override
    public void onInterstitialClicked() {
    }
}
