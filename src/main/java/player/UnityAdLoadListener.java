/*
 * Loads a Unity Ads interstitial in front of the picked stream and resumes playback through the
 * view model's playStream once the ad is done. A failed load plays the stream at once. A
 * successful load shows the ad on the view model's player, and the inner show listener plays the
 * stream after the show completes or fails. Show start and click events do nothing.
 */
package player;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.ads.SourceViewModelInit;
import episode.EpisodeItem;

/**
 * The Unity interstitial before a stream picked in the player: when it closes (or fails), the stream plays.
 */
public final class UnityAdLoadListener implements IUnityAdsLoadListener
{
    public final SourceViewModelInit viewModel;
    public final EpisodeItem stream;
    
    public UnityAdLoadListener(final SourceViewModelInit viewModel, final EpisodeItem stream) {
        this.viewModel = viewModel;
        this.stream = stream;
    }
    
    /**
     * Shows the loaded ad; when it is over (or fails to show), the job goes on.
     */
    @Override
    public void onUnityAdsAdLoaded(final String placementId) {
        // The placement that just loaded is passed straight to show, with a fresh inner listener
        // tied to this load listener's stream.
        UnityAds.show(this.viewModel.player, placementId, new ShowListener());
    }
    
    @Override
    public void onUnityAdsFailedToLoad(final String placementId, final UnityAds.UnityAdsLoadError error, final String message) {
        this.viewModel.playStream(this.stream);
    }
    
    /**
     * Inner class so it reaches the outer viewModel and stream without copying them.
     */
    final class ShowListener implements IUnityAdsShowListener
    {
        @Override
        public void onUnityAdsShowFailure(final String placementId, final UnityAds.UnityAdsShowError error, final String message) {
            UnityAdLoadListener.this.viewModel.playStream(UnityAdLoadListener.this.stream);
        }
        
        @Override
        public void onUnityAdsShowStart(final String placementId) {
        }
        
        @Override
        public void onUnityAdsShowClick(final String placementId) {
        }
        
        @Override
        public void onUnityAdsShowComplete(final String placementId, final UnityAds.UnityAdsShowCompletionState state) {
            UnityAdLoadListener.this.viewModel.playStream(UnityAdLoadListener.this.stream);
        }
    }
}
