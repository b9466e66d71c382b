/*
 * Shows a Unity rewarded ad once it has loaded, then either loads episode links or plays the
 * episode for the owning download view holder when the ad completes. Load and show failures, start
 * events and click events are ignored.
 */
package app.listeners;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.elmezo.ui.animes.AnimeDetailsActivity;

import media.MediaGroup;

public final class UnityLoadListener implements IUnityAdsLoadListener {
    public final DownloadFragment.DownloadViewHolder owner;
    public final boolean showAd;
    public final MediaGroup source;
    public final int index;

    public UnityLoadListener(DownloadFragment.DownloadViewHolder owner, boolean showAd, MediaGroup source, int index) {
        this.owner = owner;
        this.showAd = showAd;
        this.source = source;
        this.index = index;
    }

    @Override
    public void onUnityAdsFailedToLoad(String p1, UnityAds.UnityAdsLoadError p2, String p3) {
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // The placement shown is the rewarded placement from settings, not the placementId passed
        // to this callback, and the cast requires the fragment's context to be an
        // AnimeDetailsActivity.
        UnityAds.show((AnimeDetailsActivity) owner.fragment.context, owner.fragment.settingsManager.getSettings().getUnityRewardPlacementId(), new IUnityAdsShowListener() {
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
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState completionState) {
                if (UnityLoadListener.this.showAd) {
                    UnityLoadListener.this.owner.loadEpisodeLinks(source, index);
                } else
                    DownloadFragment.playEpisode(owner.fragment, source);
            }
        });
    }


}
