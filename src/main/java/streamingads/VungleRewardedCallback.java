/*
 * Routes Vungle play callbacks to the details activity: a reward or an error starts the movie's
 * stream, and every other callback is empty, including both onAdEnd overloads.
 */
package streamingads;

import com.elmezo.ui.streaming.StreamingetailsActivity;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import app.data.model.Movie;

/**
 * The Vungle rewarded ad that unlocks a stream: the reward (or a failed ad) plays the stream.
 */
public final class VungleRewardedCallback implements PlayAdCallback
{
    public final StreamingetailsActivity activity;
    public final Movie movie;
    
    public VungleRewardedCallback(final StreamingetailsActivity activity, final Movie movie) {
        this.activity = activity;
        this.movie = movie;
    }
    
    @Override
    public void creativeId(final String creativeId) {
    }
    
    @Override
    public void onAdStart(final String placementId) {
    }
    
    /**
     * Ad end is ignored here, so an ad that ends without a reward plays nothing.
     */
    @Override
    public void onAdEnd(final String placementId, final boolean completed, final boolean isCTAClicked) {
    }
    
    @Override
    public void onAdEnd(final String placementId) {
    }
    
    @Override
    public void onAdClick(final String placementId) {
    }
    
    @Override
    public void onAdRewarded(final String placementId) {
        // The stream starts here, on the reward alone, whether or not the ad is later reported as
        // completed.
        this.activity.startStream(this.movie);
    }
    
    @Override
    public void onAdLeftApplication(final String placementId) {
    }
    
    @Override
    public void onError(final String placementId, final VungleException exception) {
        // An error still plays the stream, so a broken or missing ad does not stop playback.
        this.activity.startStream(this.movie);
    }
    
    @Override
    public void onAdViewed(final String placementId) {
    }
}
