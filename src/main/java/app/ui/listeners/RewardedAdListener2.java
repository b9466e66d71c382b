/*
 * Plays one movie once a rewarded ad finishes, using the type string to choose between the
 * handler's streaming, anime, movie and serie play methods. Showing an ad also starts loading the
 * next one on the handler's outer rewarded ad. All other ad events are ignored.
 */
package app.ui.listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import app.data.model.Movie;

public final class RewardedAdListener2 implements MaxRewardedAdListener {
    /**
     * Its outer object owns the rewarded ad instance that gets reloaded.
     */
    public final MediaDetailsActivity.MediaActionHandler handler;
    public final Movie mediaItem;
    public final String type;

    @Override
    public final void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        // Preload the next rewarded ad as soon as this one is shown
        this.handler.outer.maxRewardedAd.loadAd();
    }

    @Override // com.applovin.mediation.MaxRewardedAdListener
    public final void onRewardedVideoCompleted(MaxAd maxAd) {
        // Playback is tied to video completion; onUserRewarded is empty, so the reward event
        // itself does nothing.
        String str = this.type;
        // 65535 is the char form of -1 and stays when no label matches, for example "Serie" with a
        // capital letter.
        char c = 65535;
        switch (str) {
            case "streaming":
                c = 0;
                break;
            case "anime":
                c = 1;
                break;
            case "movie":
                c = 2;
                break;
            case "serie":
                c = 3;
                break;
        }
        Movie mediaItem = this.mediaItem;
        MediaDetailsActivity.MediaActionHandler mediaActionHandler = this.handler;
        // Index 2 from "movie" calls playMovie with the stored item.
        switch (c) {
            case 0:
                mediaActionHandler.playStreaming(mediaItem);
                return;
            case 1:
                mediaActionHandler.playAnime(mediaItem);
                return;
            case 2:
                mediaActionHandler.playMovie(mediaItem);
                return;
            case 3:
                mediaActionHandler.playSerie(mediaItem);
                return;
            default:
                // An unmatched type throws from within the ad callback instead of starting
                // playback.
                throw new IllegalStateException("Unexpected value: " + str);
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
    }

    @Override // com.applovin.mediation.MaxRewardedAdListener
    public final void onRewardedVideoStarted(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxRewardedAdListener
    public final void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
    }

    /**
     * The type must be one of the four labels handled in onRewardedVideoCompleted, matched
     * case-sensitively.
     */
    public RewardedAdListener2(Movie mediaItem, MediaDetailsActivity.MediaActionHandler mediaActionHandler, String str) {
        this.handler = mediaActionHandler;
        this.type = str;
        this.mediaItem = mediaItem;
    }
}
