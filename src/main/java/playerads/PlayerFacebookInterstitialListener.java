/*
 * Drives an Audience Network interstitial in front of the player's next title. Once the ad loads
 * it is shown right away, and dismissal or an error hands the title to the player's playMovie.
 * Display, click and impression events do nothing.
 */
package playerads;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.data.model.Movie;

/**
 * The Facebook interstitial before the player's next title: when it closes (or fails), the title plays.
 */
public final class PlayerFacebookInterstitialListener implements InterstitialAdListener
{
    public final EasyPlexMainPlayer player;
    /**
     * The ad this listener shows once loaded; kept as a field because onAdLoaded receives only the
     * base Ad type, which has no show call.
     */
    public final InterstitialAd interstitialAd;
    public final Movie movie;
    
    public PlayerFacebookInterstitialListener(final EasyPlexMainPlayer player, final InterstitialAd interstitialAd, final Movie movie) {
        this.player = player;
        this.interstitialAd = interstitialAd;
        this.movie = movie;
    }
    
    @Override
    public void onInterstitialDisplayed(final Ad ad) {
    }
    
    @Override
    public void onInterstitialDismissed(final Ad ad) {
        this.player.playMovie(this.movie);
    }
    
    @Override
    public void onError(final Ad ad, final AdError error) {
        this.player.playMovie(this.movie);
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
