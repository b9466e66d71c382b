/*
 * Waits on a Vungle interstitial played in front of the player's next title and then calls the
 * player's playMovie with it. Only the three-argument onAdEnd and onError do so. The one-argument
 * onAdEnd and the start, view, click, reward and leave events do nothing.
 */
package playerads;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import app.data.model.Movie;

/**
 * The Vungle interstitial before the player's next title: when it closes (or fails), the title plays.
 */
public final class PlayerVunglePlayCallback implements PlayAdCallback
{
    public final EasyPlexMainPlayer player;
    public final Movie movie;
    
    public PlayerVunglePlayCallback(final EasyPlexMainPlayer player, final Movie movie) {
        this.player = player;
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
        // The completion and call-to-action flags are ignored, so a skipped or clicked ad plays
        // the title just like a finished one.
        this.player.playMovie(this.movie);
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
        this.player.playMovie(this.movie);
    }
    
    @Override
    public void onAdViewed(final String placementId) {
    }
}
