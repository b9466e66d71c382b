/*
 * Connects Vungle's play events for one rewarded ad to the series screen. Only onAdRewarded acts,
 * passing the stored episode and series to onRewarded. The start, both end variants, click,
 * leave-app, viewed and error events are empty, so an ad that ends or fails without a reward plays
 * nothing.
 */
package rensavia;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;
import app.data.model.Movie;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;

/**
 * The Vungle rewarded ad before a series episode: the reward plays the episode.
 */
public final class VunglePlayListener implements PlayAdCallback
{
    public final Movie episode;
    public final Movie serie;
    public final SerieDetailsActivity activity;

    public VunglePlayListener(final Movie episode, final Movie serie, final SerieDetailsActivity activity) {
        this.episode = episode;
        this.serie = serie;
        this.activity = activity;
    }

    @Override
    public void onAdRewarded(final String placementId) {
        this.activity.onRewarded(this.episode, this.serie);
    }

    @Override
    public void creativeId(final String creativeId) {
    }

    @Override
    public void onAdStart(final String placementId) {
    }

    /**
     * Even with completed true, this end event plays nothing; playback waits for onAdRewarded.
     */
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

    @Override
    public void onError(final String placementId, final VungleException exception) {
    }

    @Override
    public void onAdViewed(final String placementId) {
    }
}
