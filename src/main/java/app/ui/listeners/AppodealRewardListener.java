/*
 * Plays a latest episode once its Appodeal rewarded video has finished, by calling the handler's
 * onRewarded with the stored episode; every other Appodeal event is received and ignored.
 */
package app.ui.listeners;

import com.appodeal.ads.RewardedVideoCallbacks;

import app.data.episodes.EpisodeEntry;

/**
 * The Appodeal rewarded video of a latest episode: the episode plays once the video is finished;
 * the other events do nothing.
 */
public final class AppodealRewardListener implements RewardedVideoCallbacks
{
    public final RewardedVideoScreen.RewardedVideoHandler handler;
    public final EpisodeEntry episode;

    public AppodealRewardListener(final RewardedVideoScreen.RewardedVideoHandler handler, final EpisodeEntry episode) {
        this.handler = handler;
        this.episode = episode;
    }

    @Override
    public void onRewardedVideoFinished(final double amount, final String currency) {
        // The reward amount and currency are not read, because finishing the video is enough to
        // play.
        this.handler.onRewarded(this.episode);
    }

    @Override
    public void onRewardedVideoLoaded(final boolean isPrecache) {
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
     * Closing does not play, even when finished is true; playback depends only on
     * onRewardedVideoFinished.
     */
    @Override
    public void onRewardedVideoClosed(final boolean finished) {
    }

    @Override
    public void onRewardedVideoExpired() {
    }

    @Override
    public void onRewardedVideoClicked() {
    }
}
