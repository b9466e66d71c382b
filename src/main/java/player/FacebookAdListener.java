package player;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.ads.SourceViewModelInit;
import episode.EpisodeItem;

/**
 * The Facebook interstitial before a stream picked in the player: when it closes (or fails), the stream plays.
 */
public final class FacebookAdListener implements InterstitialAdListener
{
    public final SourceViewModelInit viewModel;
    public final InterstitialAd interstitialAd;
    public final EpisodeItem stream;
    
    public FacebookAdListener(final SourceViewModelInit viewModel, final InterstitialAd interstitialAd, final EpisodeItem stream) {
        this.viewModel = viewModel;
        this.interstitialAd = interstitialAd;
        this.stream = stream;
    }
    
    @Override
    public void onInterstitialDisplayed(final Ad ad) {
    }
    
    @Override
    public void onInterstitialDismissed(final Ad ad) {
        this.viewModel.playStream(this.stream);
    }
    
    @Override
    public void onError(final Ad ad, final AdError error) {
        this.viewModel.playStream(this.stream);
    }
    
    /**
     * Shows the interstitial as soon as it has loaded.
     */
    @Override
    public void onAdLoaded(final Ad ad) {
        this.interstitialAd.show();
    }
    
    @Override
    public void onAdClicked(final Ad ad) {
    }
    
    @Override
    public void onLoggingImpression(final Ad ad) {
    }
}
