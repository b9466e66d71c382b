/*
 * Connects IronSource LevelPlay rewarded-video events to the details activity. Of all its
 * callbacks, only the reward and a failed show start the movie's stream; availability, open, close
 * and click do nothing.
 */
package streamingads;

import com.elmezo.ui.streaming.StreamingetailsActivity;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import app.data.model.Movie;

/**
 * The IronSource rewarded ad that unlocks a stream: the reward (or a failed ad) plays the stream.
 */
public final class IronSourceRewardedListener implements LevelPlayRewardedVideoListener
{
    public final StreamingetailsActivity activity;
    public final Movie movie;
    
    public IronSourceRewardedListener(final StreamingetailsActivity activity, final Movie movie) {
        this.activity = activity;
        this.movie = movie;
    }
    
    @Override
    public void onAdAvailable(final AdInfo adInfo) {
    }
    
    @Override
    public void onAdUnavailable() {
    }
    
    @Override
    public void onAdOpened(final AdInfo adInfo) {
    }
    
    /**
     * Nothing happens on close, since a rewarded ad has already started the stream in
     * onAdRewarded.
     */
    @Override
    public void onAdClosed(final AdInfo adInfo) {
    }
    
    @Override
    public void onAdRewarded(final Placement placement, final AdInfo adInfo) {
        // Playback starts on the reward, not on close, so an ad closed before earning the reward
        // leaves the stream unstarted.
        this.activity.startStream(this.movie);
    }
    
    @Override
    public void onAdShowFailed(final IronSourceError error, final AdInfo adInfo) {
        // A failed show still starts the stream, so the user is not blocked when no ad can be
        // shown.
        this.activity.startStream(this.movie);
    }
    
    @Override
    public void onAdClicked(final Placement placement, final AdInfo adInfo) {
    }
}
