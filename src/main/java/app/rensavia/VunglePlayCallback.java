/*
 * Listens to one rewarded ad's events for an episode screen. Only the reward event acts: it calls
 * the activity's playEpisode with the episode given at construction. Every other event is ignored,
 * including errors and an ad that ends, so an ad that fails or ends without its reward plays
 * nothing.
 */
package app.rensavia;

import com.elmezo.ui.seriedetails.EpisodeDetailsActivity;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import app.data.episodes.EpisodeEntry;

/**
 * Plays the episode once the Vungle ad grants its reward.
 */
public final class VunglePlayCallback implements PlayAdCallback {
    private final EpisodeDetailsActivity activity;
    private final EpisodeEntry episode;

    public VunglePlayCallback(EpisodeDetailsActivity activity, EpisodeEntry episode) {
        this.activity = activity;
        this.episode = episode;
    }

    @Override
    public void creativeId(String creativeId) {
    }

    @Override
    public void onAdStart(String placementId) {
    }

    @Override
    public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
    }

    @Override
    public void onAdEnd(String placementId) {
    }

    @Override
    public void onAdClick(String placementId) {
    }

    @Override
    public void onAdRewarded(String placementId) {
        // The trigger is the reward, not the ad's end, so closing the ad before the reward point
        // leaves the episode unplayed.
        this.activity.playEpisode(this.episode);
    }

    @Override
    public void onAdLeftApplication(String placementId) {
    }

    @Override
    public void onError(String placementId, VungleException exception) {
    }

    @Override
    public void onAdViewed(String placementId) {
    }
}
