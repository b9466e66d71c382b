/*
 * Loads and shows a Unity Ads interstitial before a movie starts. When the ad has loaded, it shows
 * it in the player activity using the placement id from settings. Each outcome that has a handler,
 * whether the show completes, fails or the load fails, ends with playMovie on the same Movie.
 */
package com.elmezo.ui.player.activities;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.data.model.Movie;

public final class UnityInterstitialAdLoader implements IUnityAdsLoadListener {

    public final EasyPlexMainPlayer player;
    /**
     * The Movie handed to playMovie whichever way the ad ends.
     */
    public final Movie adRequest;

    public UnityInterstitialAdLoader(EasyPlexMainPlayer player, Movie adRequest) {
        this.player = player;
        this.adRequest = adRequest;
    }

    @Override
    public void onUnityAdsAdLoaded(String s) {
        // The placement shown is read from settings, not taken from s, the id that just loaded.
        UnityAds.show(player, player.settingsManager.getSettings().getUnityPlacementId(),
                new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
                        player.playMovie(adRequest);
                    }

                    // Start and click need no action; playback waits for completion or a failure.
                    @Override
                    public void onUnityAdsShowStart(String s) {

                    }

                    @Override
                    public void onUnityAdsShowClick(String s) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                        // A completed ad starts the movie. A show failure or a load failure
                        // also calls playMovie.
                        player.playMovie(adRequest);
                    }
                });
    }

    @Override
    public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
        player.playMovie(adRequest);
    }
}
