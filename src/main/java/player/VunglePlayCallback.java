/*
 * Waits on a Vungle interstitial played in front of the picked stream and hands the stream to the
 * view model reached through callbacks.outer. Only the three-argument onAdEnd and onError call
 * playStream. The one-argument onAdEnd and the start, view, click, reward and leave events do
 * nothing.
 */
package player;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import app.ads.SourceViewModelInit;
import episode.EpisodeItem;

/**
 * The Vungle interstitial before a stream picked in the player: when it closes (or fails), the stream plays.
 */
public final class VunglePlayCallback implements PlayAdCallback
{
    public final SourceViewModelInit.AdCallbacks callbacks;
    public final EpisodeItem stream;
    
    public VunglePlayCallback(final SourceViewModelInit.AdCallbacks callbacks, final EpisodeItem stream) {
        this.callbacks = callbacks;
        this.stream = stream;
    }
    
    @Override
    public void creativeId(final String creativeId) {
    }
    
    @Override
    public void onAdStart(final String placementId) {
    }
    
    @Override
    public void onAdEnd(final String placementId, final boolean completed, final boolean isCTAClicked) {
        // The completed and isCTAClicked flags are ignored, so a skipped or clicked ad plays the
        // stream just like a finished one.
        this.callbacks.outer.playStream(this.stream);
    }
    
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
        this.callbacks.outer.playStream(this.stream);
    }
    
    @Override
    public void onAdViewed(final String placementId) {
    }
}
