/*
 * Connects Unity Ads show events to the details activity: a show failure and a finished show both
 * start the movie's stream, while start and click events do nothing.
 */
package streamingads;

import com.elmezo.ui.streaming.StreamingetailsActivity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.data.model.Movie;

/**
 * The Unity rewarded ad that unlocks a stream: the reward (or a failed ad) plays the stream.
 */
public final class UnityRewardedShowListener implements IUnityAdsShowListener
{
    public final StreamingetailsActivity activity;
    public final Movie movie;
    
    public UnityRewardedShowListener(final StreamingetailsActivity activity, final Movie movie) {
        this.activity = activity;
        this.movie = movie;
    }
    
    @Override
    public void onUnityAdsShowFailure(final String placementId, final UnityAds.UnityAdsShowError error, final String message) {
        this.activity.startStream(this.movie);
    }
    
    @Override
    public void onUnityAdsShowStart(final String placementId) {
    }
    
    @Override
    public void onUnityAdsShowClick(final String placementId) {
    }
    
    @Override
    public void onUnityAdsShowComplete(final String placementId, final UnityAds.UnityAdsShowCompletionState state) {
        // The completion state is not checked, so an ad that ends as skipped starts the stream
        // just as a fully watched one does.
        this.activity.startStream(this.movie);
    }
}
