/*
 * Once a Unity ad placement loads, shows an ad using the placement and game IDs from the app
 * settings; a failed load is ignored.
 */
package app.moviedetails.listeners;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;

import app.util.AppUtils;

public final class UnityAdsLoadListener implements IUnityAdsLoadListener {

    public final MovieDetailsActivity activity;

    public UnityAdsLoadListener(MovieDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // The IDs come from the current settings, not from the placementId passed to this
        // callback.
        AppUtils.showUnityAd(activity,
                activity.settingsManager.getSettings().getUnityPlacementId(),
                activity.settingsManager.getSettings().getUnityGameId(), activity.settingsManager);
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {

    }
}
