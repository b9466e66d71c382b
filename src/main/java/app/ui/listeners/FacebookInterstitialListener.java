/*
 * Facebook interstitial listener that shows the ad as soon as it loads. Once the user dismisses
 * the ad, it plays the stored episode at the stored position through the WebView dialog handler.
 */
package app.ui.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.data.episodes.EpisodeEntry;

public final class FacebookInterstitialListener implements InterstitialAdListener {
    public final WebViewDialogHost.WebViewActionHandler handler;
    public final InterstitialAd interstitialAd;
    public final EpisodeEntry episode;
    public final int position;

    public FacebookInterstitialListener(WebViewDialogHost.WebViewActionHandler webViewActionHandler, InterstitialAd interstitialAd, EpisodeEntry episodeEntry, int position) {
        this.handler = webViewActionHandler;
        this.interstitialAd = interstitialAd;
        this.episode = episodeEntry;
        this.position = position;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Because the ad is shown from onAdLoaded, it appears only after a successful load.
        this.interstitialAd.show();
    }

    /**
     * Nothing happens on a load error, and playback starts only from onInterstitialDismissed.
     */
    @Override
    public final void onError(Ad ad, AdError adError) {
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        this.handler.playEpisode(this.episode, this.position);
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
