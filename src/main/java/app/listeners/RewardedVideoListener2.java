/*
 * Appodeal rewarded-video callbacks for the anime details screen in which only a finished video
 * has an effect: playResume starts with the two Movie objects captured at construction. Every
 * other callback is empty, so a video that is closed early or fails to show never starts playback.
 */
package app.listeners;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.elmezo.ui.animes.AnimeDetailsActivity;

import app.data.model.Movie;

public final class RewardedVideoListener2 implements RewardedVideoCallbacks {

    private final AnimeDetailsActivity activity;
    private final Movie item;
    private final Movie presenter;

    @Override
    public final void onRewardedVideoClicked() {
    }

    @Override
    public final void onRewardedVideoClosed(boolean finished) {
    }

    @Override
    public final void onRewardedVideoExpired() {
    }

    @Override
    public final void onRewardedVideoFailedToLoad() {
    }

    @Override
    public final void onRewardedVideoFinished(double amount, String name) {
        int classInit = AnimeDetailsActivity.initMarker;
        this.activity.playResume(this.item, this.presenter);
    }

    @Override
    public final void onRewardedVideoLoaded(boolean isPrecache) {
    }

    @Override
    public final void onRewardedVideoShowFailed() {
    }

    @Override
    public final void onRewardedVideoShown() {
    }

    /**
     * The constructor takes animeDetail and then movie, and they reach playResume in that order as
     * item and presenter.
     */
    public RewardedVideoListener2(Movie animeDetail, Movie movie, AnimeDetailsActivity animeDetailsActivity) {
        this.activity = animeDetailsActivity;
        this.item = animeDetail;
        this.presenter = movie;
    }
}
