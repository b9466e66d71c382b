/*
 * Loads a Vungle ad and then plays the item. Once the ad has loaded, it plays that placement. The
 * one-argument onAdEnd then chooses alternate or default playback from the player type. A load
 * error, or a play error before onAdStart, sends the item to playAfterAd. The started flag
 * separates errors that come before the ad shows from those that come after.
 */
package com.elmezo.ui.player.activities;

import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import app.data.model.HomePageData;

import playback.PlaybackSettings;

public final class VungleAdLoader implements LoadAdCallback {
    public final EasyPlexMainPlayer player;
    public final HomePageData playbackItem;
    /**
     * Passed unchanged to every playback call, together with playbackItem.
     */
    public final int position;

    public VungleAdLoader(EasyPlexMainPlayer player, HomePageData playbackItem, int position) {
        this.player = player;
        this.playbackItem = playbackItem;
        this.position = position;
    }

    @Override
    public void onAdLoad(String id) {
        // The placement played is the one that was loaded, and each play uses a new AdConfig with
        // its default values.
        Vungle.playAd(id, new AdConfig(), new PlayAdCallback() {
            // Set once the ad shows: an error after that is followed by onAdEnd, which plays.
            private boolean started;

            @Override
            public void creativeId(String s) {

            }

            @Override
            public void onAdStart(String s) {
                // The flag belongs to this callback object, so each playAd call starts with it
                // false.
                started = true;
            }

            @Override
            public void onAdEnd(String placementReferenceId) {
                // Only this one-argument onAdEnd starts playback; the three-argument overload
                // below is empty. Player type "1" selects alternate playback, and any other text
                // selects default playback.
                if (((PlaybackSettings) player.getPlaybackSettings()).getPlayerType().equals("1")){
                    player.startAlternatePlayback(playbackItem, position);
                }else {
                    player.startDefaultPlayback(playbackItem, position);
                }
            }

            @Override
            public void onAdEnd(String s, boolean b, boolean b1) {

            }

            @Override
            public void onError(String s, VungleException e) {
                // For example, an error before onAdStart calls playAfterAd, while an error after
                // onAdStart does nothing here.
                if (!started) player.playAfterAd(playbackItem, position);
            }

            @Override
            public void onAdClick(String s) {

            }

            @Override
            public void onAdRewarded(String s) {

            }

            @Override
            public void onAdLeftApplication(String s) {

            }

            @Override
            public void onAdViewed(String s) {

            }
        });
    }

    @Override
    public void onError(String id, VungleException e) {
        // The ad never loaded, so playback goes straight to playAfterAd with the same item and
        // position.
        player.playAfterAd(playbackItem, position);
    }
}
