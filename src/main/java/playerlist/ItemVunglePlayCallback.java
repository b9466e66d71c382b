/*
 * Vungle play callback bound to one title. The three-argument onAdEnd and onError each pass the
 * stored movie to playMovie on the holder's outer object. Every other event, including the
 * one-argument onAdEnd, is ignored.
 */
package playerlist;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import app.ads.PlayerViewModelInit;
import app.data.model.Movie;

/**
 * The Vungle interstitial that unlocks the title the player opens next: when it closes (or fails), the title plays.
 */
public final class ItemVunglePlayCallback implements PlayAdCallback
{
    public final PlayerViewModelInit.Listener holder;
    public final Movie movie;
    
    public ItemVunglePlayCallback(final PlayerViewModelInit.Listener holder, final Movie movie) {
        this.holder = holder;
        this.movie = movie;
    }
    
    @Override
    public void creativeId(final String creativeId) {
    }
    
    @Override
    public void onAdStart(final String placementId) {
    }
    
    @Override
    public void onAdEnd(final String placementId, final boolean completed, final boolean isCTAClicked) {
        // Plays the title whether or not the ad was watched to the end or its call to action was
        // clicked; both flags go unread.
        this.holder.outer.playMovie(this.movie);
    }
    
    /**
     * Does nothing, so only the three-argument overload starts the title.
     */
    @Override
    public void onAdEnd(final String placementId) {
    }
    
    @Override
    public void onAdClick(final String placementId) {
    }
    
    @Override
    public void onAdRewarded(final String placementId) {
    }
    
    @Override
    public void onAdLeftApplication(final String placementId) {
    }
    
    @Override
    public void onError(final String placementId, final VungleException exception) {
        // An error ends the flow the same way the end of an ad does, so playback still starts.
        this.holder.outer.playMovie(this.movie);
    }
    
    @Override
    public void onAdViewed(final String placementId) {
    }
}
