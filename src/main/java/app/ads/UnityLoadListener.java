/*
 * Unity Ads load listener for the main player. When the placement loads, it shows the ad over the
 * EasyPlexMainPlayer activity held by the owner, using the Unity placement id from settings, and
 * attaches a show listener. Show completion, show failure and load failure each start playback of
 * the held movie through QualityViewModelInit.playAfterAd. Clicks and the show start do nothing.
 */
package app.ads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.Movie;

public final class UnityLoadListener implements IUnityAdsLoadListener {
    public final QualityViewModelInit owner;
    public final Movie item;

    public UnityLoadListener(QualityViewModelInit owner, Movie item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        QualityViewModelInit owner = this.owner;
        // owner.context is cast to the player activity because UnityAds.show takes an Activity;
        // the placement id comes from settings, not from the loaded placementId.
        UnityAds.show((EasyPlexMainPlayer) owner.context, owner.appConfig.getSettings().getUnityPlacementId(), new IUnityAdsShowListener() {

            @Override
            public final void onUnityAdsShowClick(String placementId) {
            }

            @Override
            public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                // Perform action when the show completes
                QualityViewModelInit.playAfterAd(UnityLoadListener.this.owner, item);
            }

            @Override
            public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                // A failed show resumes playback the same way a completed one does.
                QualityViewModelInit.playAfterAd(UnityLoadListener.this.owner, item);
            }

            @Override
            public final void onUnityAdsShowStart(String placementId) {

            }
        });
    }

    /**
     * Load and show failures start playback at once.
     */
    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        QualityViewModelInit.playAfterAd(owner, item);
    }
}
