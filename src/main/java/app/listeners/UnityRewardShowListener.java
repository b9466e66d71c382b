/*
 * Plays the anime once a Unity rewarded ad finishes showing, by calling playResume on the details
 * activity with the stored anime and movie. The failure, start and click callbacks do nothing.
 */
package app.listeners;

import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.data.model.Movie;

/**
 * Plays the anime once the Unity rewarded ad completes.
 */
public final class UnityRewardShowListener implements IUnityAdsShowListener {
    private final Movie anime;
    private final Movie movie;
    private final AnimeDetailsActivity activity;

    public UnityRewardShowListener(Movie anime, Movie movie, AnimeDetailsActivity activity) {
        this.anime = anime;
        this.movie = movie;
        this.activity = activity;
    }

    /**
     * A failed show starts nothing.
     */
    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
    }

    /**
     * The completion state is not read, so playback starts however the ad finished.
     */
    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        this.activity.playResume(this.anime, this.movie);
    }
}
