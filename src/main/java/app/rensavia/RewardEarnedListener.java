/*
 * Continues after the user earns a Google Mobile Ads reward, with the same branching as the
 * ad-closed listener. When playNow is true the handler shows the stream at streamIndex for the
 * captured group. Otherwise the group goes to MovieListObserver.playStream together with the
 * handler's owner. Playback starts on the reward itself rather than when the ad closes.
 */
package app.rensavia;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import media.MediaGroup;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final MovieListObserver.AdRewardHandler callback;
    public final boolean playNow;
    public final MediaGroup seriesInfo;
    public final int streamIndex;

    public RewardEarnedListener(MovieListObserver.AdRewardHandler adRewardHandler, boolean playNow, MediaGroup mediaGroup, int streamIndex) {
        this.callback = adRewardHandler;
        this.playNow = playNow;
        this.seriesInfo = mediaGroup;
        this.streamIndex = streamIndex;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        MovieListObserver.AdRewardHandler adRewardHandler = this.callback;
        boolean playNow = this.playNow;
        MediaGroup mediaGroup = this.seriesInfo;
        if (playNow) {
            adRewardHandler.showStream(mediaGroup, this.streamIndex);
        } else {
            MovieListObserver.playStream(adRewardHandler.owner, mediaGroup);
        }
    }
}
