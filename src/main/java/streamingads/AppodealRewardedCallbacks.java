package streamingads;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.elmezo.ui.streaming.StreamingetailsActivity;

import app.data.model.Movie;

/**
 * The Appodeal rewarded ad that unlocks a stream: the reward (or a failed ad) plays the stream.
 */
public final class AppodealRewardedCallbacks implements RewardedVideoCallbacks
{
    public final StreamingetailsActivity activity;
    public final Movie movie;
    
    public AppodealRewardedCallbacks(final StreamingetailsActivity activity, final Movie movie) {
        this.activity = activity;
        this.movie = movie;
    }
    
    @Override
    public void onRewardedVideoLoaded(final boolean isPrecache) {
    }
    
    @Override
    public void onRewardedVideoFailedToLoad() {
        this.activity.startStream(this.movie);
    }
    
    @Override
    public void onRewardedVideoShown() {
    }
    
    @Override
    public void onRewardedVideoShowFailed() {
        this.activity.startStream(this.movie);
    }
    
    @Override
    public void onRewardedVideoFinished(final double amount, final String currency) {
        this.activity.startStream(this.movie);
    }
    
    @Override
    public void onRewardedVideoClosed(final boolean finished) {
        // Spent: the next ad Appodeal caches on its own must not play the stream again if it fails.
        com.appodeal.ads.Appodeal.setRewardedVideoCallbacks(null);
    }
    
    @Override
    public void onRewardedVideoExpired() {
    }
    
    @Override
    public void onRewardedVideoClicked() {
    }
}
