/*
 * Serves two roles for one title. As an AdMob reward listener, it passes the Movie to the
 * controller's onRewarded. As an RxJava Action, it deletes that Movie from the history DAO through
 * the dispatcher's repository, logging its name first.
 */
package app.stream;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.data.model.Movie;
import app.data.repository.MediaRepository;
import io.reactivex.functions.Action;
import logging.Logger;

public final class RemoveAfterRewardListener implements Action, OnUserEarnedRewardListener {
    public final StreamSourceFragment.PlaybackController activityRef;
    public final Movie mediaItem;

    public RemoveAfterRewardListener(StreamSourceFragment.PlaybackController playbackController, Movie animeDetail) {
        this.activityRef = playbackController;
        this.mediaItem = animeDetail;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        this.activityRef.onRewarded(this.mediaItem);
    }

    @Override
    public final void run() {
        MediaRepository repository = this.activityRef.dispatcher.apiRepository;
        // getClass() throws NullPointerException here if the repository is null, before anything
        // is logged or deleted.
        repository.getClass();
        Movie animeDetail = this.mediaItem;
        // %s takes the title's name.
        Logger.tree.debug("Removing %s to database", animeDetail.getName());
        repository.historyDao.delete(animeDetail);
    }
}
