/*
 * Passes Vungle's playback events for one movie to the playback controller. Only onAdRewarded
 * acts, calling handler.onRewarded with the stored movie. Start, both end variants, clicks,
 * leaving the app, errors, views and creative ids are all ignored.
 */
package sources;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import app.data.model.Movie;
import app.stream.StreamSourceFragment;

/**
 * The Vungle rewarded ad of a continue-watching tile: the title plays once the reward is earned.
 */
public final class VunglePlayListener implements PlayAdCallback
{
    public final StreamSourceFragment.PlaybackController handler;
    public final Movie movie;

    public VunglePlayListener(final StreamSourceFragment.PlaybackController handler, final Movie movie) {
        this.handler = handler;
        this.movie = movie;
    }

    @Override
    public void onAdRewarded(final String placementId) {
        // The movie is handed over on the reward event, not on onAdEnd, so ending the ad alone
        // does not trigger it.
        this.handler.onRewarded(this.movie);
    }

    @Override
    public void creativeId(final String creativeId) {
    }

    @Override
    public void onAdStart(final String placementId) {
    }

    @Override
    public void onAdEnd(final String placementId, final boolean completed, final boolean isCTAClicked) {
    }

    @Override
    public void onAdEnd(final String placementId) {
    }

    @Override
    public void onAdClick(final String placementId) {
    }

    @Override
    public void onAdLeftApplication(final String placementId) {
    }

    /**
     * An error leaves the controller untouched, so the movie does not reach onRewarded.
     */
    @Override
    public void onError(final String placementId, final VungleException exception) {
    }

    @Override
    public void onAdViewed(final String placementId) {
    }
}
