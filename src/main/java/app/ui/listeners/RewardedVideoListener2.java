/*
 * Rewarded-video callback that starts playback of the held movie through the media handler once
 * the video finishes. The type string chooses which play method is called. Every other callback is
 * empty, so a closed, failed or expired video plays nothing.
 */
package app.ui.listeners;

import com.appodeal.ads.RewardedVideoCallbacks;

import app.data.model.Movie;

public final class RewardedVideoListener2 implements RewardedVideoCallbacks {
    public final MediaDetailsActivity.MediaActionHandler handler;
    /**
     * One of "streaming", "anime", "movie" or "serie". Any other value makes
     * onRewardedVideoFinished throw.
     */
    public final String type;
    public final Movie movie;

    public RewardedVideoListener2(Movie movie, MediaDetailsActivity.MediaActionHandler mediaActionHandler, String type) {
        this.handler = mediaActionHandler;
        this.type = type;
        this.movie = movie;
    }

    @Override
    public final void onRewardedVideoClicked() {
    }

    @Override
    public final void onRewardedVideoClosed(boolean z) {
    }

    @Override
    public final void onRewardedVideoExpired() {
    }

    @Override
    public final void onRewardedVideoFailedToLoad() {
    }

    @Override
    public final void onRewardedVideoFinished(double amount, String name) {
        char c;
        String type = this.type;
        // The string is first mapped to a code, and the code then picks the call: "anime" gives 1,
        // which calls playAnime. A null type throws NullPointerException at this switch.
        switch (type) {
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
            default:
                // 65535 is the char maximum. It marks any unmatched type, and the throwing default
                // below catches it.
                c = 65535;
                break;
        }
        Movie movie = this.movie;
        MediaDetailsActivity.MediaActionHandler mediaActionHandler = this.handler;
        switch (c) {
            case 0:
                mediaActionHandler.playStreaming(movie);
                return;
            case 1:
                mediaActionHandler.playAnime(movie);
                return;
            case 2:
                mediaActionHandler.playMovie(movie);
                return;
            case 3:
                mediaActionHandler.playSerie(movie);
                return;
            default:
                throw new IllegalStateException("Unexpected value: " + type);
        }
    }

    @Override
    public final void onRewardedVideoLoaded(boolean z) {
    }

    @Override
    public final void onRewardedVideoShowFailed() {
    }

    @Override
    public final void onRewardedVideoShown() {
    }
}
