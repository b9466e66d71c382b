/*
 * Loads and shows a Unity Ads rewarded ad before playing an item. When the ad has loaded, it shows
 * that same placement in the player activity. Completing the show chooses alternate or default
 * playback from the player type. A failure to load or show hands off to playAfterAd instead. Every
 * route passes the same playbackItem and position.
 */
package com.elmezo.ui.player.activities;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.data.model.HomePageData;

import playback.PlaybackSettings;

public final class UnityRewardAdLoader implements IUnityAdsLoadListener {
    public final EasyPlexMainPlayer player;
    public final HomePageData playbackItem;
    /**
     * Passed unchanged to whichever playback method runs.
     */
    public final int position;

    public UnityRewardAdLoader(EasyPlexMainPlayer player, HomePageData playbackItem, int position) {
        this.player = player;
        this.playbackItem = playbackItem;
        this.position = position;
    }

    @Override
    public void onUnityAdsAdLoaded(String s) {
        // The placement shown is the one that was loaded.
        UnityAds.show(player, s,
                new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
                        player.playAfterAd(playbackItem, position);
                    }

                    // Start and click need no action; only completion or a failure leads to
                    // playback.
                    @Override
                    public void onUnityAdsShowStart(String s) {

                    }

                    @Override
                    public void onUnityAdsShowClick(String s) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                        // A player type of exactly "1" chooses alternate playback, and any other
                        // value chooses default playback. A show or load failure plays the same
                        // way (playAfterAd).
                        if (((PlaybackSettings) player.getPlaybackSettings()).getPlayerType().equals("1")){
                            // For example, a player type of "1" reaches this branch; "01" or " 1"
                            // takes the else branch, because equals compares the text exactly.
                            player.startAlternatePlayback(playbackItem, position);
                        }else {                            player.startDefaultPlayback(playbackItem, position);
                        }

                    }
                });
    }

    @Override
    public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
        player.playAfterAd(playbackItem, position);
    }
}
