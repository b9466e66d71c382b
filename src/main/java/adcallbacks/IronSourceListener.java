/*
 * Listens to an ironSource interstitial before the next episode. When the ad is ready, it is shown
 * using the ironSource key from the player's settings. A close, a failed load or a failed show all
 * call playAfterAd with the stored data and position. The open, show-success and click events do
 * nothing.
 */
package adcallbacks;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.HomePageData;

/**
 * The player's ironSource interstitial before the next episode: shown once ready, the episode plays once it is closed.
 */
public final class IronSourceListener implements InterstitialListener
{
    public final EasyPlexMainPlayer player;
    public final HomePageData data;
    public final int position;

    public IronSourceListener(final EasyPlexMainPlayer player, final HomePageData data, final int position) {
        this.player = player;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onInterstitialAdReady() {
        // getSettings must already hold its data here, or this lookup throws and the ad is not
        // shown.
        IronSource.showInterstitial(player.settingsManager.getSettings().getIronSourceKey());
    }

    @Override
    public void onInterstitialAdClosed() {
        player.playAfterAd(data, position);
    }

    @Override
    public void onInterstitialAdLoadFailed(final IronSourceError error) {
        // A failed load would otherwise leave the viewer waiting, so the episode starts at once.
        player.playAfterAd(data, position);
    }

    @Override
    public void onInterstitialAdOpened() {
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
    }

    @Override
    public void onInterstitialAdShowFailed(final IronSourceError error) {
        // A failed show is not followed by a close, so playback must start here.
        player.playAfterAd(data, position);
    }

    @Override
    public void onInterstitialAdClicked() {
    }
}
