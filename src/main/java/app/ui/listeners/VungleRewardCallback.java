/*
 * Handles Vungle play events for the StreamSourceScreen flow, starting playback when the ad ends.
 * For mediaType "serie" it plays the episode at the captured position, and for any other type the
 * episode alone. All other callbacks are empty.
 */
package app.ui.listeners;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import app.data.episodes.EpisodeEntry;

public final class VungleRewardCallback implements PlayAdCallback {
    public final StreamSourceScreen.StreamSourceBinder handler;
    public final String mediaType;
    public final EpisodeEntry episode;
    public final int position;

    @Override
    public final void onAdEnd(String placementId, boolean completed, boolean clicked) {
        // Case-sensitive match, so "Serie" takes the non-series path; a null mediaType throws
        // here.
        boolean equals = this.mediaType.equals("serie");
        EpisodeEntry episodeEntry = this.episode;
        StreamSourceScreen.StreamSourceBinder playerLaunchHandler = this.handler;
        // completed is not checked, so an ad ended early still starts playback.
        if (equals) {
            playerLaunchHandler.playSerieEpisode(episodeEntry, this.position);
        } else {
            playerLaunchHandler.playEpisode(episodeEntry);
        }
    }

    /**
     * Parameters come position first and mediaType last, unlike the field order.
     */
    public VungleRewardCallback(int position, EpisodeEntry episode, StreamSourceScreen.StreamSourceBinder handler, String mediaType) {
        this.handler = handler;
        this.mediaType = mediaType;
        this.episode = episode;
        this.position = position;
    }

    @Override
    public final void creativeId(String creativeId) {
    }

    @Override
    public final void onAdClick(String placementId) {
    }

    @Override
    public final void onAdEnd(String placementId) {
    }

    @Override
    public final void onAdLeftApplication(String placementId) {
    }

    @Override
    public final void onAdRewarded(String placementId) {
    }

    @Override
    public final void onAdStart(String placementId) {
    }

    @Override
    public final void onAdViewed(String placementId) {
    }

    @Override
    public final void onError(String placementId, VungleException exception) {
    }
}
