/*
 * Passes the finish of an Appodeal rewarded video to the series screen, which then plays the
 * stored episode through onRewarded. Closing, expiry, or a failed load or show do nothing, so in
 * those cases the episode stays unplayed.
 */
package rensavia;

import com.appodeal.ads.RewardedVideoCallbacks;
import app.data.model.Movie;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;

/**
 * The Appodeal rewarded video before a series episode: a finished video plays the episode.
 */
public final class AppodealRewardListener implements RewardedVideoCallbacks
{
    public final Movie episode;
    public final Movie serie;
    public final SerieDetailsActivity activity;

    public AppodealRewardListener(final Movie episode, final Movie serie, final SerieDetailsActivity activity) {
        this.episode = episode;
        this.serie = serie;
        this.activity = activity;
    }

    @Override
    public void onRewardedVideoFinished(final double amount, final String currency) {
        this.activity.onRewarded(this.episode, this.serie);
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
     * A close plays nothing even when finished is true; only onRewardedVideoFinished starts the
     * episode.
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
