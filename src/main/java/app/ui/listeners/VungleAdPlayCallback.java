/*
 * Handles Vungle play events for the WebViewDialogHost flow. When the ad ends, it plays the
 * captured episode at its position, then requests the next ad for the rewarded placement from the
 * app settings through a VungleLoadCallback. Other events, including onError, do nothing, so a
 * failure reported only there starts no playback.
 */
package app.ui.listeners;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import app.data.episodes.EpisodeEntry;

public final class VungleAdPlayCallback implements PlayAdCallback {
    public final WebViewDialogHost.WebViewActionHandler handler;
    public final EpisodeEntry episode;
    public final int position;

    @Override
    public final void onAdEnd(String placementId, boolean completed, boolean clicked) {
        EpisodeEntry episode = this.episode;
        int position = this.position;
        WebViewDialogHost.WebViewActionHandler handler = this.handler;
        // Playback starts whether or not the ad completed, since completed and clicked are not
        // checked.
        handler.playEpisode(episode, position);
        // The next ad is preloaded only after playback has been requested.
        Vungle.loadAd(handler.host.appConfig.getSettings().getVungleRewardPlacementId(), new VungleLoadCallback());
    }

    public VungleAdPlayCallback(WebViewDialogHost.WebViewActionHandler handler, EpisodeEntry episode, int position) {
        this.handler = handler;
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
