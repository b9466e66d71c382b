/*
 * Connects Appodeal's rewarded-video events to the playback controller for one movie. Of all the
 * callbacks, only onRewardedVideoFinished does anything: it passes the stored movie to
 * handler.onRewarded. Loading, showing, failures, closing, expiry and clicks are ignored.
 */
package sources;

import com.appodeal.ads.RewardedVideoCallbacks;

import app.data.model.Movie;
import app.stream.StreamSourceFragment;

/**
 * The Appodeal rewarded video of a continue-watching tile: the title plays once the video is
 * finished; the other events do nothing.
 */
public final class AppodealRewardCallbacks implements RewardedVideoCallbacks
{
    public final StreamSourceFragment.PlaybackController handler;
    public final Movie movie;

    public AppodealRewardCallbacks(final StreamSourceFragment.PlaybackController handler, final Movie movie) {
        this.handler = handler;
        this.movie = movie;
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

    /**
     * A failed show is ignored, so the controller is not told and the movie never reaches
     * onRewarded.
     */
    @Override
    public void onRewardedVideoShowFailed() {
    }

    @Override
    public void onRewardedVideoFinished(final double amount, final String currency) {
        // Amount and currency are not read, so the reward size reported by Appodeal has no effect
        // on what happens.
        this.handler.onRewarded(this.movie);
    }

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
