/*
 * Shows a Unity ad placement on the handler's activity as soon as it finishes loading. When that
 * showing completes, it passes the stored movie and mode to the handler's onReward. Load failures
 * and all other show events are ignored, so onUnityAdsShowComplete is the only path to the reward.
 */
package app.player;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.data.model.Movie;

/**
 * The Unity rewarded ad of the search results: shown once loaded; once watched to the end the
 * reward is granted.
 */
public final class UnityAdsLoadListener implements IUnityAdsLoadListener
{
    public final Movie movie;
    public final RatingErrorObserver.RatingActions handler;
    public final String mode;

    public UnityAdsLoadListener(final Movie movie, final RatingErrorObserver.RatingActions handler, final String mode) {
        this.movie = movie;
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public void onUnityAdsAdLoaded(final String placementId) {
        // The context is cast to Activity because UnityAds.show needs one; a context of any other
        // type would throw ClassCastException here.
        UnityAds.show((Activity) this.handler.outer.context, placementId, new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(final String id, final UnityAds.UnityAdsShowError error, final String message) {
            }

            @Override
            public void onUnityAdsShowStart(final String id) {
            }

            @Override
            public void onUnityAdsShowClick(final String id) {
            }

            @Override
            public void onUnityAdsShowComplete(final String id, final UnityAds.UnityAdsShowCompletionState state) {
                // The completion state is not checked, so this runs whatever state the ad reports.
                handler.onReward(movie, mode);
            }
        });
    }

    @Override
    public void onUnityAdsFailedToLoad(final String placementId, final UnityAds.UnityAdsLoadError error, final String message) {
    }
}
