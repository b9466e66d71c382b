/*
 * Puts a Vungle rewarded ad in front of a title's link, with one object serving as both the load
 * and the play callback. Once the ad loads it is played with this same listener, and the link then
 * goes to the handler's startPlayback at index 0.
 */
package app.ui.listeners;

import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import app.data.model.Movie;

/**
 * A Vungle rewarded ad before a title's link: played once loaded; watched to the end, the link
 * plays.
 */
public final class VungleRewardLoadListener implements LoadAdCallback, PlayAdCallback
{
    public final Movie movie;
    public final MediaDetailsActivity.MediaActionHandler handler;
    public final String link;
    
    public VungleRewardLoadListener(final Movie movie, final MediaDetailsActivity.MediaActionHandler handler, final String link) {
        this.movie = movie;
        this.handler = handler;
        this.link = link;
    }
    
    @Override
    public void onAdLoad(final String placementId) {
        Vungle.playAd(placementId, new AdConfig(), this);
    }
    
    @Override
    public void onAdEnd(final String placementId, final boolean completed, final boolean isCTAClicked) {
        // Only a view watched to the end plays the link; an ad closed early leaves the title
        // unplayed.
        if (completed) {
            this.handler.startPlayback(0, this.movie, this.link);
        }
    }
    
    @Override
    public void onError(final String placementId, final VungleException exception) {
        this.handler.startPlayback(0, this.movie, this.link);
    }
    
    /**
     * The callbacks from here on are required by the interfaces and do nothing.
     */
    @Override
    public void creativeId(final String creativeId) {
    }
    
    @Override
    public void onAdStart(final String placementId) {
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
    public void onAdViewed(final String placementId) {
    }
}
