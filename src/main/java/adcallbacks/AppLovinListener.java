/*
 * Listens to an AppLovin MAX interstitial shown before the next episode. Only two events lead on
 * to playAfterAd with the stored data and position: the ad being hidden and a display failure.
 * Every other event is ignored, including a load failure, which here does not start the episode.
 */
package adcallbacks;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.HomePageData;

/**
 * The player's AppLovin interstitial before the next episode: the episode plays once the ad is hidden.
 */
public final class AppLovinListener implements MaxAdListener
{
    public final EasyPlexMainPlayer player;
    public final HomePageData data;
    public final int position;

    public AppLovinListener(final EasyPlexMainPlayer player, final HomePageData data, final int position) {
        this.player = player;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        player.playAfterAd(data, position);
    }

    @Override
    public void onAdLoaded(final MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        // A display failure never reaches onAdHidden, so playback is started here instead.
        player.playAfterAd(data, position);
    }

    @Override
    public void onAdClicked(final MaxAd ad) {
    }
}
