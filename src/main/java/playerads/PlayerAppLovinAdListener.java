/*
 * Holds the next title while an AppLovin MAX interstitial runs on the player screen. On a failed
 * load, a failed display or the ad being hidden, it calls the player's playMovie with that title.
 * Load, display start and click events do nothing, so the title waits for one of those end events.
 */
package playerads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.Movie;

/**
 * The AppLovin interstitial before the player's next title: when it closes (or fails), the title plays.
 */
public final class PlayerAppLovinAdListener implements MaxAdListener
{
    /**
     * The screen that plays the title once the ad is done.
     */
    public final EasyPlexMainPlayer player;
    public final Movie movie;
    
    public PlayerAppLovinAdListener(final EasyPlexMainPlayer player, final Movie movie) {
        this.player = player;
        this.movie = movie;
    }
    
    @Override
    public void onAdLoaded(final MaxAd ad) {
    }
    
    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        this.player.playMovie(this.movie);
    }
    
    @Override
    public void onAdDisplayed(final MaxAd ad) {
    }
    
    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        this.player.playMovie(this.movie);
    }
    
    @Override
    public void onAdHidden(final MaxAd ad) {
        this.player.playMovie(this.movie);
    }
    
    @Override
    public void onAdClicked(final MaxAd ad) {
    }
}
