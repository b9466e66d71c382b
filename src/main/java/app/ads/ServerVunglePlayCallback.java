package app.ads;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import app.data.model.Movie;

/**
 * The Vungle ad before the server picked in the player: the pick plays once the ad ends.
 */
public final class ServerVunglePlayCallback implements PlayAdCallback
{
    public final ServerViewModelInit.ServerHolder holder;
    public final Movie movie;
    // Set once the ad shows: an error after that is followed by onAdEnd, which plays.
    private boolean started;

    public ServerVunglePlayCallback(final ServerViewModelInit.ServerHolder holder, final Movie movie) {
        this.holder = holder;
        this.movie = movie;
    }

    @Override
    public void onAdEnd(final String placementId) {
        holder.play(movie);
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
        if (!this.started) holder.play(movie);
    }

    @Override
    public void onAdViewed(final String placementId) {
    }
}
