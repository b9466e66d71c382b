/*
 * Runs the reward step of a rewarded ad for one episode source. When the user earns the reward,
 * useDialog decides between loading the source's links at position through the holder, or playing
 * the source directly through the holder's fragment. The RewardItem itself is not read.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import media.MediaGroup;

public final class RewardedAdListener implements OnUserEarnedRewardListener {
    public final DownloadFragment.DownloadViewHolder callback;

    public final boolean useDialog;

    public final MediaGroup source;
    public final int position;


    public RewardedAdListener(DownloadFragment.DownloadViewHolder callback, boolean useDialog, MediaGroup source, int position) {
        this.callback = callback;
        this.useDialog = useDialog;
        this.source = source;
        this.position = position;
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

        if (this.useDialog) {
            callback.loadEpisodeLinks(source, position);

        } else {

            DownloadFragment.playEpisode(callback.fragment, source);

        }
    }
}
