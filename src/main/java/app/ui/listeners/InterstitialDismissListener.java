/*
 * Shows a Facebook interstitial as soon as it loads. When the user closes it, the listener resumes
 * on the stream source binder. Every other ad event, including errors, is ignored, so a failed
 * load never reaches the binder.
 */
package app.ui.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.data.episodes.EpisodeEntry;

public final class InterstitialDismissListener implements InterstitialAdListener {
    public final StreamSourceScreen.StreamSourceBinder listener;
    public final InterstitialAd ad;
    public final String type;
    public final EpisodeEntry item;
    public final int position;

    public InterstitialDismissListener(final StreamSourceScreen.StreamSourceBinder listener, final InterstitialAd ad, final String type, final EpisodeEntry item, final int position) {
        this.listener = listener;
        this.ad = ad;
        this.type = type;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onAdClicked(final Ad ad) {
    }

    @Override
    public final void onAdLoaded(final Ad ad) {
        // This shows the ad stored in the field, not the Ad argument, as soon as loading finishes.
        this.ad.show();
    }

    @Override
    public final void onError(final Ad ad, final AdError adError) {
    }

    @Override
    public final void onInterstitialDisplayed(final Ad ad) {
    }

    @Override
    public final void onInterstitialDismissed(final Ad ad) {
        // Only the exact string serie takes the episode path, which uses the stored position.
        // Every other type is treated as a movie, and a null type throws here.
        if (this.type.equals("serie")) {
            this.listener.onEpisodeDismissed(this.item, this.position);
        } else {
            this.listener.onMovieDismissed(this.item);
        }
    }

    @Override
    public final void onLoggingImpression(final Ad ad) {
    }
}
