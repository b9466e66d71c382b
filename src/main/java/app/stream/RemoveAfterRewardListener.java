package app.stream;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import async.BackgroundAction;
import id.AnimeDetail;
import logging.Logger;
import repository.MediaRepository;

/**
 * Serves both as the Google rewarded-ad reward callback and as a background task that deletes
 * mediaItem through the repository DAO.
 */
public final class RemoveAfterRewardListener implements BackgroundAction, OnUserEarnedRewardListener {
    public final StreamDispatcher.PlaybackController activityRef;
    public final AnimeDetail mediaItem;

    public RemoveAfterRewardListener(StreamDispatcher.PlaybackController playbackController, AnimeDetail animeDetail) {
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
        // Throws NullPointerException on a null repository before anything is logged or deleted.
        repository.getClass();
        AnimeDetail animeDetail = this.mediaItem;
        Logger.DEFAULT.log("Removing %s to database", new Object[]{animeDetail.getName()});
        repository.dao.delete(animeDetail);
    }
}
