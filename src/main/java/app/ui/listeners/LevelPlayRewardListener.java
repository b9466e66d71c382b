/*
 * Starts playback of one movie after a rewarded ad pays out, choosing the play method from a type
 * string fixed at construction. Apart from the reward callback, the ad events are ignored.
 */
package app.ui.listeners;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import app.data.model.Movie;

public final class LevelPlayRewardListener implements LevelPlayRewardedVideoListener {
    public final MediaDetailsActivity.MediaActionHandler handler;
    public final Movie mediaItem;
    /**
     * One of streaming, anime, movie or serie, matched case-sensitively; anything else makes the
     * reward throw.
     */
    public final String type;

    @Override
    public final void onAdAvailable(AdInfo adInfo) {
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {
    }

    @Override
    public final void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public final void onAdUnavailable() {
    }

    public LevelPlayRewardListener(Movie mediaItem, MediaDetailsActivity.MediaActionHandler mediaActionHandler, String str) {
        this.handler = mediaActionHandler;
        this.type = str;
        this.mediaItem = mediaItem;
    }

    @Override
    public final void onAdRewarded(Placement placement, AdInfo adInfo) {
        String str = this.type;
        // 65535 is the char form of -1 and marks no match, which sends the second switch to its
        // default.
        char c = 65535;
        // A null type throws NullPointerException here, before any play method runs.
        switch (str) {
            case "streaming":
                c = 0;
                break;
            case "anime":
                c = 1;
                break;
            case "movie":
                c = 2;
                break;
            case "serie":
                c = 3;
                break;
        }
        Movie mediaItem = this.mediaItem;
        MediaDetailsActivity.MediaActionHandler mediaActionHandler = this.handler;
        // Maps the index to the handler method. For example, type "anime" gives 1 and calls
        // playAnime with the stored movie.
        switch (c) {
            case 0:
                mediaActionHandler.playStreaming(mediaItem);
                return;
            case 1:
                mediaActionHandler.playAnime(mediaItem);
                return;
            case 2:
                mediaActionHandler.playMovie(mediaItem);
                return;
            case 3:
                mediaActionHandler.playSerie(mediaItem);
                return;
            default:
                // Thrown from inside the ad SDK callback, so an unexpected type ends in an
                // exception instead of playback.
                throw new IllegalStateException("Unexpected value: " + str);
        }
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
    }

    @Override
    public final void onAdClicked(Placement placement, AdInfo adInfo) {
    }
}
