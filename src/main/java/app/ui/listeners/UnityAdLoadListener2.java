/*
 * Shows a Unity rewarded ad once it has loaded, then plays the given episode at the given
 * position. The episode plays whether the ad fails to load, completes or fails to show. Show click
 * and show start callbacks do nothing.
 */
package app.ui.listeners;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.elmezo.ui.base.BaseActivity;

import app.data.episodes.EpisodeEntry;

public final class UnityAdLoadListener2 implements IUnityAdsLoadListener {
    public final WebViewDialogHost.WebViewActionHandler holder;
    public final EpisodeEntry item;
    public final int position;

    public UnityAdLoadListener2(WebViewDialogHost.WebViewActionHandler holder, EpisodeEntry item, int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        // The host reached from the handler supplies both the context and the settings for the ad.
        final WebViewDialogHost fragment = holder.host;
        // The host context must be a BaseActivity, or the cast throws. The placement id comes from
        // the app settings.
        UnityAds.show((BaseActivity) fragment.context, fragment.appConfig.getSettings().getUnityRewardPlacementId(), new IUnityAdsShowListener() {
            @Override
            public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                final UnityAdLoadListener2 listener = UnityAdLoadListener2.this;
                listener.holder.playEpisode(listener.item, listener.position);
            }

            @Override
            public final void onUnityAdsShowClick(String placementId) {
            }

            @Override
            public final void onUnityAdsShowStart(String placementId) {
            }

            @Override
            public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                // A failed show still plays the episode, so the ad does not block playback.
                holder.playEpisode(item, position);
            }
        });
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        // A load failure skips the ad and plays the episode at once.
        holder.playEpisode(item, position);
    }
}
