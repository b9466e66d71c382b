package playerads;

import com.appodeal.ads.InterstitialCallbacks;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.Movie;

/**
 * The Appodeal interstitial before the player's next title: when it closes (or fails), the title plays.
 */
public final class PlayerAppodealInterstitialCallbacks implements InterstitialCallbacks
{
    public final EasyPlexMainPlayer player;
    public final Movie movie;
    
    public PlayerAppodealInterstitialCallbacks(final EasyPlexMainPlayer player, final Movie movie) {
        this.player = player;
        this.movie = movie;
    }
    
    @Override
    public void onInterstitialLoaded(final boolean isPrecache) {
    }
    
    @Override
    public void onInterstitialFailedToLoad() {
        this.player.playMovie(this.movie);
    }
    
    @Override
    public void onInterstitialShown() {
    }
    
    @Override
    public void onInterstitialShowFailed() {
        this.player.playMovie(this.movie);
    }
    
    @Override
    public void onInterstitialClosed() {
        // Spent: the next ad Appodeal caches on its own must not play the title again if it fails.
        com.appodeal.ads.Appodeal.setInterstitialCallbacks(null);
        this.player.playMovie(this.movie);
    }
    
    @Override
    public void onInterstitialExpired() {
    }
    
    @Override
    public void onInterstitialClicked() {
    }
}
