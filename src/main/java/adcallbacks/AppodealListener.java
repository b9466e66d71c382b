/*
 * Listens to an Appodeal interstitial shown before the next episode. A close or a failed show
 * calls playAfterAd with the stored data and position. Every other callback, including a failed
 * load and expiry, does nothing, so on those paths the episode is not started here.
 */
package adcallbacks;

import com.appodeal.ads.InterstitialCallbacks;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.HomePageData;

/**
 * The player's Appodeal interstitial before the next episode: the episode plays once it is closed.
 */
public final class AppodealListener implements InterstitialCallbacks
{
    public final EasyPlexMainPlayer player;
    public final HomePageData data;
    public final int position;

    public AppodealListener(final EasyPlexMainPlayer player, final HomePageData data, final int position) {
        this.player = player;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onInterstitialClosed() {
        player.playAfterAd(data, position);
    }

    @Override
    public void onInterstitialLoaded(final boolean isPrecache) {
    }

    @Override
    public void onInterstitialFailedToLoad() {
    }

    @Override
    public void onInterstitialShown() {
    }

    @Override
    public void onInterstitialShowFailed() {
        // A show failure is not followed by a close, so playback is resumed here.
        player.playAfterAd(data, position);
    }

    @Override
    public void onInterstitialExpired() {
    }

    @Override
    public void onInterstitialClicked() {
    }
}
