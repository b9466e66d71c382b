/*
 * Callbacks of an AppLovin MAX interstitial, each instance bound to one title. A failed load, a
 * failed display or a hide each pass the stored movie to playMovie on the holder's outer object.
 * The other events do nothing.
 */
package playerlist;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import app.ads.PlayerViewModelInit;
import app.data.model.Movie;

/**
 * The AppLovin interstitial that unlocks the title the player opens next: when it closes (or fails), the title plays.
 */
public final class ItemAppLovinAdListener implements MaxAdListener
{
    /**
     * Used only for its outer field, whose playMovie starts the title.
     */
    public final PlayerViewModelInit.Listener holder;
    public final Movie movie;
    
    public ItemAppLovinAdListener(final PlayerViewModelInit.Listener holder, final Movie movie) {
        this.holder = holder;
        this.movie = movie;
    }
    
    @Override
    public void onAdLoaded(final MaxAd ad) {
    }
    
    /**
     * No ad was loaded, so no hide will follow; the title plays right away.
     */
    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        this.holder.outer.playMovie(this.movie);
    }
    
    @Override
    public void onAdDisplayed(final MaxAd ad) {
    }
    
    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        this.holder.outer.playMovie(this.movie);
    }
    
    @Override
    public void onAdHidden(final MaxAd ad) {
        // This is the usual end, after a shown ad is dismissed.
        this.holder.outer.playMovie(this.movie);
    }
    
    @Override
    public void onAdClicked(final MaxAd ad) {
    }
}
