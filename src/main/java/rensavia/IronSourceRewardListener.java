/*
 * Links ironSource's rewarded-video events to the series screen for one episode.
 * onRewardedVideoAdRewarded hands the stored episode and series to onRewarded. The open, close,
 * start, end, click, availability and show-failure events are left empty, so only the reward plays
 * anything.
 */
package rensavia;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import app.data.model.Movie;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;

/**
 * The ironSource rewarded video before a series episode: the reward plays the episode.
 */
public final class IronSourceRewardListener implements RewardedVideoListener
{
    public final Movie episode;
    public final Movie serie;
    public final SerieDetailsActivity activity;

    public IronSourceRewardListener(final Movie episode, final Movie serie, final SerieDetailsActivity activity) {
        this.episode = episode;
        this.serie = serie;
        this.activity = activity;
    }

    @Override
    public void onRewardedVideoAdRewarded(final Placement placement) {
        // The placement is not read, so a reward from any placement plays the same stored episode.
        this.activity.onRewarded(this.episode, this.serie);
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    /**
     * Closing the ad without a reward leaves the user on the series screen with nothing played.
     */
    @Override
    public void onRewardedVideoAdClosed() {
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(final boolean available) {
    }

    @Override
    public void onRewardedVideoAdStarted() {
    }

    @Override
    public void onRewardedVideoAdEnded() {
    }

    @Override
    public void onRewardedVideoAdShowFailed(final IronSourceError error) {
    }

    @Override
    public void onRewardedVideoAdClicked(final Placement placement) {
    }
}
