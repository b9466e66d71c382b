/*
 * Unity Ads load listener for the rewarded-video handler: once a placement loads, it shows the
 * reward placement from settings in the handler's activity, and when the show completes it grants
 * the reward for the stored episode. Load failures, show failures, starts and clicks are ignored.
 */
package app.ui.listeners;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.elmezo.ui.base.BaseActivity;

import app.data.episodes.EpisodeEntry;

public final class UnityAdsLoadHandler implements IUnityAdsLoadListener {

    public final RewardedVideoScreen.RewardedVideoHandler handler;
    public final EpisodeEntry episode;

    public UnityAdsLoadHandler(RewardedVideoScreen.RewardedVideoHandler handler,
                               EpisodeEntry episode) {
        this.handler = handler;
        this.episode = episode;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // The id shown is read from settings rather than taken from the placementId that just
        // loaded.
        UnityAds.show((BaseActivity) handler.this$0.context,
                handler.this$0.appConfig.getSettings().getUnityRewardPlacementId(),
                new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {

                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        // Runs for every completion state; the state is not checked.
                        handler.onRewarded(episode);
                    }
                });
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {

    }
}
