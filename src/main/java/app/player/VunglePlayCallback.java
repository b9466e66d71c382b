/*
 * Reacts to the playing of a Vungle ad, and only onAdRewarded does anything: it passes the stored
 * movie and mode on to the handler's onReward. Start, end, click, error and view events are
 * received and ignored. An ad that ends without a reward grants nothing.
 */
package app.player;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import app.data.model.Movie;

/**
 * The Vungle rewarded ad of the search results: once the user is rewarded the reward is granted.
 */
public final class VunglePlayCallback implements PlayAdCallback
{
    public final Movie movie;
    public final RatingErrorObserver.RatingActions handler;
    public final String mode;

    public VunglePlayCallback(final Movie movie, final RatingErrorObserver.RatingActions handler, final String mode) {
        this.movie = movie;
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public void creativeId(final String creativeId) {
    }

    @Override
    public void onAdStart(final String placementId) {
    }

    /**
     * Both onAdEnd overloads are empty; the reward depends on onAdRewarded, not on the ad
     * finishing.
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
    public void onAdRewarded(final String placementId) {
        this.handler.onReward(this.movie, this.mode);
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
