/*
 * Chains Unity's load and show steps for one movie. When the placement finishes loading,
 * onUnityAdsAdLoaded shows it using the controller's dispatcher context. An anonymous show
 * listener then calls handler.onRewarded with the movie when the ad completes. Load failures and
 * show failure, start and click events do nothing.
 */
package sources;

import com.elmezo.ui.base.BaseActivity;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.data.model.Movie;
import app.stream.StreamSourceFragment;

/**
 * Shows the Unity rewarded ad of a continue-watching tile once it is loaded; the title plays when
 * the ad is complete.
 */
public final class UnityRewardListener implements IUnityAdsLoadListener
{
    public final StreamSourceFragment.PlaybackController handler;
    public final Movie movie;

    public UnityRewardListener(final StreamSourceFragment.PlaybackController handler, final Movie movie) {
        this.handler = handler;
        this.movie = movie;
    }

    @Override
    public void onUnityAdsAdLoaded(final String placementId) {
        // The cast requires dispatcher.context to be a BaseActivity; any other Context throws
        // ClassCastException here. Reusing the placementId that just loaded makes the shown ad the
        // loaded one.
        UnityAds.show((BaseActivity) this.handler.dispatcher.context, placementId, new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(final String placementId, final UnityAds.UnityAdsShowError error,
                    final String message) {
            }

            @Override
            public void onUnityAdsShowStart(final String placementId) {
            }

            @Override
            public void onUnityAdsShowClick(final String placementId) {
            }

            @Override
            public void onUnityAdsShowComplete(final String placementId,
                    final UnityAds.UnityAdsShowCompletionState state) {
                // The completion state is not read, so onRewarded runs whatever state Unity
                // reports.
                handler.onRewarded(movie);
            }
        });
    }

    /**
     * A failed load ends the chain here: nothing is shown and onRewarded is not called.
     */
    @Override
    public void onUnityAdsFailedToLoad(final String placementId, final UnityAds.UnityAdsLoadError error,
            final String message) {
    }
}
