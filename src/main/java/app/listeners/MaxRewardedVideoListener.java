/*
 * Reacts to a rewarded video from the MAX mediation SDK, and only the completion callback does
 * work. It resumes the interrupted flow: rewarded flows load links for the stored position through
 * the row holder, and others play the episode through its fragment. It then requests the next ad.
 */
package app.listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import media.MediaGroup;

public final class MaxRewardedVideoListener implements MaxRewardedAdListener {
    public final boolean rewarded;
    public final DownloadFragment.DownloadViewHolder fragment;
    public final MediaGroup item;
    public final int position;

    @Override
    public final void onAdHidden(MaxAd ad) {
    }

    @Override
    public final void onUserRewarded(MaxAd ad, MaxReward maxReward) {
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onRewardedVideoStarted(MaxAd ad) {
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdLoadFailed(String s, MaxError maxError) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError maxError) {
    }

    @Override
    public final void onRewardedVideoCompleted(MaxAd ad) {
        if (rewarded) {
            fragment.loadEpisodeLinks(item, position);
        } else {
            DownloadFragment.playEpisode(fragment.fragment, item);
        }
        // Runs on both branches and requests a new ad on the fragment's shared rewarded ad object,
        // so a later click has one to show.
        fragment.fragment.maxRewardedAd.loadAd();
    }

    /**
     * The holder, flag, episode group and position are all stored unchanged and read only when the
     * video completes.
     */
    public MaxRewardedVideoListener(
            DownloadFragment.DownloadViewHolder fragment,
            boolean rewarded,
            MediaGroup item,
            int position) {
        this.fragment = fragment;
        this.rewarded = rewarded;
        this.item = item;
        this.position = position;
    }
}
