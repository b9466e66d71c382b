/*
 * Starts the stored episode on the episode screen when the Appodeal rewarded video reports it
 * finished; every other callback is empty.
 */
package app.rensavia;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.elmezo.ui.seriedetails.EpisodeDetailsActivity;

import app.data.episodes.EpisodeEntry;

/**
 * Plays the episode once the Appodeal rewarded video is watched to the end.
 */
public final class AppodealRewardedListener implements RewardedVideoCallbacks {
    private final EpisodeDetailsActivity activity;
    private final EpisodeEntry episode;

    public AppodealRewardedListener(EpisodeDetailsActivity activity, EpisodeEntry episode) {
        this.activity = activity;
        this.episode = episode;
    }

    @Override
    public void onRewardedVideoLoaded(boolean isPrecache) {
    }

    @Override
    public void onRewardedVideoFailedToLoad() {
    }

    @Override
    public void onRewardedVideoShown() {
    }

    @Override
    public void onRewardedVideoShowFailed() {
    }

    /**
     * Amount and currency are ignored, so any finish plays the episode. A load failure, a failed
     * show or a close leaves the episode unplayed from here. onRewardedVideoClosed is empty, so a
     * close with finished set to true does not play it a second time.
     */
    @Override
    public void onRewardedVideoFinished(double amount, String currency) {
        this.activity.playEpisode(this.episode);
    }

    @Override
    public void onRewardedVideoClosed(boolean finished) {
    }

    @Override
    public void onRewardedVideoExpired() {
    }

    @Override
    public void onRewardedVideoClicked() {
    }
}
