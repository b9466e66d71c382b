package player;

import com.appodeal.ads.InterstitialCallbacks;

import app.ads.SourceViewModelInit;
import episode.EpisodeItem;

/**
 * The Appodeal interstitial before a stream picked in the player: when it closes (or fails), the stream plays.
 */
public final class AppodealInterstitialListener implements InterstitialCallbacks
{
    public final SourceViewModelInit viewModel;
    public final EpisodeItem stream;
    
    public AppodealInterstitialListener(final SourceViewModelInit viewModel, final EpisodeItem stream) {
        this.viewModel = viewModel;
        this.stream = stream;
    }
    
    @Override
    public void onInterstitialLoaded(final boolean isPrecache) {
    }
    
    @Override
    public void onInterstitialFailedToLoad() {
        this.viewModel.playStream(this.stream);
    }
    
    @Override
    public void onInterstitialShown() {
    }
    
    @Override
    public void onInterstitialShowFailed() {
        this.viewModel.playStream(this.stream);
    }
    
    @Override
    public void onInterstitialClosed() {
        // Spent: the next ad Appodeal caches on its own must not play the title again if it fails.
        com.appodeal.ads.Appodeal.setInterstitialCallbacks(null);
        this.viewModel.playStream(this.stream);
    }
    
    @Override
    public void onInterstitialExpired() {
    }
    
    @Override
    public void onInterstitialClicked() {
    }
}
