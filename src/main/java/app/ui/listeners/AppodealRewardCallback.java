/*
 * Handles Appodeal rewarded-video events for a WebViewDialogHost handler and acts only when the
 * video finishes, then playing the captured episode at the captured position; all other callbacks
 * are empty.
 */
package app.ui.listeners;

import com.appodeal.ads.RewardedVideoCallbacks;

import app.data.episodes.EpisodeEntry;

public final class AppodealRewardCallback implements RewardedVideoCallbacks {
    public final WebViewDialogHost.WebViewActionHandler handler;
    public final EpisodeEntry episode;
    public final int position;

    public AppodealRewardCallback(WebViewDialogHost.WebViewActionHandler handler, EpisodeEntry episode, int position) {
        this.handler = handler;
        this.episode = episode;
        this.position = position;
    }

    @Override
    public final void onRewardedVideoClicked() {
    }

    @Override
    public final void onRewardedVideoClosed(boolean finished) {
    }

    @Override
    public final void onRewardedVideoExpired() {
    }

    @Override
    public final void onRewardedVideoFailedToLoad() {
    }

    @Override
    public final void onRewardedVideoFinished(double amount, String currency) {
        // Amount and currency are ignored. Since onRewardedVideoClosed is empty, closing early
        // starts no playback from this class.
        this.handler.playEpisode(this.episode, this.position);
    }

    @Override
    public final void onRewardedVideoLoaded(boolean isPrecache) {
    }

    @Override
    public final void onRewardedVideoShowFailed() {
    }

    @Override
    public final void onRewardedVideoShown() {
    }
}
