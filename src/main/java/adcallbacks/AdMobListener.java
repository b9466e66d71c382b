/*
 * Loads an AdMob interstitial for the player and moves on to the next episode through playAfterAd
 * with the stored data and position. Once loaded, the ad is shown over the player, and its
 * dismissal triggers playAfterAd. A failed load calls playAfterAd at once, so playback is never
 * left waiting on the ad.
 */
package adcallbacks;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.HomePageData;

/**
 * The player's AdMob interstitial before the next episode: shown once loaded, the episode plays once it is dismissed.
 */
public final class AdMobListener extends InterstitialAdLoadCallback
{
    public final EasyPlexMainPlayer player;
    public final HomePageData data;
    public final int position;

    public AdMobListener(final EasyPlexMainPlayer player, final HomePageData data, final int position) {
        this.player = player;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onAdLoaded(final InterstitialAd interstitialAd) {
        // The callback is attached before show so the dismissal event cannot be missed. Without
        // it, nothing would call playAfterAd after a shown ad.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                player.playAfterAd(data, position);
            }
        });
        interstitialAd.show(player);
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError adError) {
        // A load failure skips the ad and plays the episode right away.
        player.playAfterAd(data, position);
    }
}
