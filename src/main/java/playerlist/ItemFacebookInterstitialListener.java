package playerlist;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.ads.PlayerViewModelInit;
import app.data.model.Movie;

/**
 * The Facebook interstitial that unlocks the title the player opens next: when it closes (or fails), the title plays.
 */
public final class ItemFacebookInterstitialListener implements InterstitialAdListener
{
    public final PlayerViewModelInit adapter;
    public final InterstitialAd interstitialAd;
    public final Movie movie;
    
    public ItemFacebookInterstitialListener(final PlayerViewModelInit adapter, final InterstitialAd interstitialAd, final Movie movie) {
        this.adapter = adapter;
        this.interstitialAd = interstitialAd;
        this.movie = movie;
    }
    
    @Override
    public void onInterstitialDisplayed(final Ad ad) {
    }
    
    @Override
    public void onInterstitialDismissed(final Ad ad) {
        this.adapter.playMovie(this.movie);
    }
    
    @Override
    public void onError(final Ad ad, final AdError error) {
        this.adapter.playMovie(this.movie);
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
