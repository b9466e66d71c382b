/*
 * Routes the end of a Unity rewarded ad to the series screen. onUnityAdsShowComplete hands the
 * stored episode and series to onRewarded, while the failure, start and click events do nothing.
 */
package rensavia;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import app.data.model.Movie;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;

/**
 * The Unity rewarded ad before a series episode: a completed show plays the episode.
 */
public final class UnityRewardListener implements IUnityAdsShowListener
{
    public final Movie episode;
    public final Movie serie;
    public final SerieDetailsActivity activity;

    public UnityRewardListener(final Movie episode, final Movie serie, final SerieDetailsActivity activity) {
        this.episode = episode;
        this.serie = serie;
        this.activity = activity;
    }

    @Override
    public void onUnityAdsShowComplete(final String placementId, final UnityAds.UnityAdsShowCompletionState state) {
        // The state is not read, so both COMPLETED and SKIPPED play the episode.
        this.activity.onRewarded(this.episode, this.serie);
    }

    @Override
    public void onUnityAdsShowFailure(final String placementId, final UnityAds.UnityAdsShowError error, final String message) {
    }

    @Override
    public void onUnityAdsShowStart(final String placementId) {
    }

    @Override
    public void onUnityAdsShowClick(final String placementId) {
    }
}
