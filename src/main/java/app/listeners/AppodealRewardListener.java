/*
 * Receives rewarded-video events from the Appodeal SDK for one download row and acts only when the
 * video finishes. For an episode it asks the row's view holder to load that episode's links.
 * Otherwise it passes the media group to DownloadFragment.playEpisode on the holder's fragment.
 * Every other callback has an empty body, so a close, a failed load, a failed show or an expiry
 * leaves the row unchanged.
 */
package app.listeners;

import media.MediaGroup;
import com.appodeal.ads.RewardedVideoCallbacks;

public final class AppodealRewardListener implements RewardedVideoCallbacks {
    public final DownloadFragment.DownloadViewHolder viewHolder;
    /**
     * Chooses the branch in onRewardedVideoFinished: true calls loadEpisodeLinks with position,
     * and false calls playEpisode, which does not take position.
     */
    public final boolean isEpisode;
    public final MediaGroup mediaGroup;
    public final int position;

    public AppodealRewardListener(DownloadFragment.DownloadViewHolder adapterViewHolder, boolean z, MediaGroup mediaGroup, int i) {
        this.viewHolder = adapterViewHolder;
        this.isEpisode = z;
        this.mediaGroup = mediaGroup;
        this.position = i;
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoClicked() {
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoClosed(boolean z) {
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoExpired() {
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoFailedToLoad() {
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoShowFailed() {
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoShown() {
    }

    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoLoaded(boolean z) {
    }

    /**
     * The reward amount and the reward name are not read, so any finished video grants the action.
     */
    @Override // com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoFinished(double d, String str) {
        if (this.isEpisode) {
            this.viewHolder.loadEpisodeLinks(this.mediaGroup, this.position);
        } else {
            DownloadFragment.playEpisode(this.viewHolder.fragment, this.mediaGroup);
        }
    }
}
