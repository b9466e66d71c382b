/*
 * The class has the same simple name as the AppLovin interface it implements, so the interface is
 * written fully qualified. Loading shows the rewarded ad held by the handler's host, and a reward
 * passes the stored episode and position to `handler.playEpisode`. All other callbacks are empty,
 * so a failed load or display plays nothing.
 */
package app.ui.listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;

import app.data.episodes.EpisodeEntry;

/**
 * The AppLovin rewarded ad of an episode row: shown once it is loaded; the episode plays once the
 * user is rewarded.
 */
public final class MaxRewardedAdListener implements com.applovin.mediation.MaxRewardedAdListener
{
    /**
     * Its `host` holds the `rewardedAd` that `onAdLoaded` shows.
     */
    public final WebViewDialogHost.WebViewActionHandler handler;
    public final EpisodeEntry episode;
    public final int position;

    public MaxRewardedAdListener(final WebViewDialogHost.WebViewActionHandler handler, final EpisodeEntry episode,
            final int position) {
        this.handler = handler;
        this.episode = episode;
        this.position = position;
    }

    @Override
    public void onAdLoaded(final MaxAd ad) {
        // Shows the host's ad instance, not the `MaxAd` argument.
        this.handler.host.rewardedAd.showAd();
    }

    @Override
    public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
        // The position is handed on unchanged.
        this.handler.playEpisode(this.episode, this.position);
    }

    @Override
    public void onRewardedVideoStarted(final MaxAd ad) {
    }

    @Override
    public void onRewardedVideoCompleted(final MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
    }

    @Override
    public void onAdClicked(final MaxAd ad) {
    }
}
