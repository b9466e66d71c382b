package app.ads;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import app.data.model.Movie;

/**
 * The Vungle ad before the quality picked in the player: the pick plays once the ad ends.
 */
public final class QualityVunglePlayCallback implements PlayAdCallback
{
    public final QualityViewModelInit.QualityHolder holder;
    public final Movie movie;
    // Set once the ad shows: an error after that is followed by onAdEnd, which plays.
    private boolean started;

    public QualityVunglePlayCallback(final QualityViewModelInit.QualityHolder holder, final Movie movie) {
        this.holder = holder;
        this.movie = movie;
    }

    @Override
    public void onAdEnd(final String placementId) {
        QualityViewModelInit.playMovie(holder.viewModel, movie);
    }

    @Override
    public void onAdEnd(final String placementId, final boolean completed, final boolean isCTAClicked) {
    }

    @Override
    public void creativeId(final String creativeId) {
    }

    @Override
    public void onAdStart(final String placementId) {
        this.started = true;
    }

    @Override
    public void onAdClick(final String placementId) {
    }

    @Override
    public void onAdRewarded(final String placementId) {
    }

    @Override
    public void onAdLeftApplication(final String placementId) {
    }

    @Override
    public void onError(final String placementId, final VungleException exception) {
        if (!this.started) QualityViewModelInit.playMovie(holder.viewModel, movie);
    }

    @Override
    public void onAdViewed(final String placementId) {
    }
}
