/*
 * Vungle play callback for PlayerViewModelInit. When the ad ends, it plays the held movie through
 * the owner's outer view model and starts a new load of the Vungle placement from settings with a
 * VunglePreloadCallback. An error before the ad starts does the same. An error after onAdStart is
 * left to onAdEnd, so the movie still plays on either path.
 */
package app.ads;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import app.data.model.Movie;

public final class VungleRewardCallback implements PlayAdCallback {
    public final PlayerViewModelInit.Listener owner;
    public final Movie item;
    // Set once the ad shows: an error after that is followed by onAdEnd, which plays and preloads.
    private boolean started;

    public VungleRewardCallback(PlayerViewModelInit.Listener owner, Movie item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void creativeId(String creativeId) {
    }

    @Override
    public final void onAdClick(String id) {
    }

    @Override
    public final void onAdEnd(String id, boolean completed, boolean isCTAClicked) {
        owner.outer.playMovie(item);

        Vungle.loadAd(owner.outer.appConfig.getSettings().getVunglePlacementId(), new app.ads.VunglePreloadCallback());
    }

    @Override
    public final void onAdEnd(String id) {
    }

    @Override
    public final void onAdLeftApplication(String id) {
    }

    @Override
    public final void onAdRewarded(String id) {
    }

    @Override
    public final void onAdStart(String id) {
        this.started = true;
    }

    @Override
    public final void onAdViewed(String id) {
    }

    @Override
    public final void onError(String id, VungleException cause) {
        // started is written only by onAdStart and never reset, so each ad play needs a new
        // instance for this error path to work.
        if (this.started) return;
        owner.outer.playMovie(item);
        Vungle.loadAd(owner.outer.appConfig.getSettings().getVunglePlacementId(), new app.ads.VunglePreloadCallback());
    }

}
