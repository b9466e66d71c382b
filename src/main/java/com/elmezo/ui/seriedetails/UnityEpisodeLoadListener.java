/*
 * Serves as the load listener for a Unity rewarded ad placement on the episode screen. As soon as
 * the ad loads, it is shown on that activity, and a finished showing plays the episode through
 * playEpisode. A show failure, a load failure, the start of the ad and clicks all do nothing, so
 * in those cases the episode does not play.
 */
package com.elmezo.ui.seriedetails;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.data.episodes.EpisodeEntry;

/**
 * Shows the Unity rewarded ad once it is loaded and plays the episode when it completes.
 */
public final class UnityEpisodeLoadListener implements IUnityAdsLoadListener {
    private final EpisodeDetailsActivity activity;
    private final EpisodeEntry episode;

    public UnityEpisodeLoadListener(EpisodeDetailsActivity activity, EpisodeEntry episode) {
        this.activity = activity;
        this.episode = episode;
    }

    /**
     * The ad is shown from within the load callback, with the placement ID that just loaded.
     */
    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        UnityAds.show(this.activity, placementId, new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String id, UnityAds.UnityAdsShowError error, String message) {
            }

            @Override
            public void onUnityAdsShowStart(String id) {
            }

            @Override
            public void onUnityAdsShowClick(String id) {
            }

            // Plays the episode for any completion state, skipped as well as completed.
            @Override
            public void onUnityAdsShowComplete(String id, UnityAds.UnityAdsShowCompletionState state) {
                // playEpisode sets the activity's played flag, so on coming back onRestart starts
                // the up-next countdown when there is a next episode.
                activity.playEpisode(episode);
            }
        });
    }

    /**
     * Nothing happens, so the episode stays unplayed until something else starts it.
     */
    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
    }
}
