/*
 * Drives a Facebook Audience Network interstitial for an episode row. The listener holds the ad it
 * listens to and shows that ad as soon as it loads. When the ad is dismissed or reports an error,
 * the stored episode, position and context go to the row's playAfterAd, which offers the episode's
 * servers.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import android.content.Context;

import media.MediaGroup;

/**
 * The Facebook interstitial before an episode row of the player's list plays: the episode plays once the ad is over.
 */
public final class FacebookAdListener implements InterstitialAdListener
{
    public final int index;
    public final Context context;
    public final MediaGroup group;
    public final PlayerFragment.PlayerClickHandler holder;
    public final InterstitialAd ad;

    /**
     * The arguments come in a different order from the other ad callbacks here (row, ad, episode,
     * position, context), so take care when calling it.
     */
    public FacebookAdListener(final PlayerFragment.PlayerClickHandler holder, final InterstitialAd ad, final MediaGroup group, final int index,
            final Context context) {
        this.holder = holder;
        this.ad = ad;
        this.group = group;
        this.index = index;
        this.context = context;
    }

    /**
     * This shows the stored InterstitialAd rather than the ad argument, since show is a method of
     * the interstitial kept at construction.
     */
    @Override
    public void onAdLoaded(final Ad ad) {
        this.ad.show();
    }

    @Override
    public void onInterstitialDismissed(final Ad ad) {
        holder.playAfterAd(group, index, context);
    }

    @Override
    public void onInterstitialDisplayed(final Ad ad) {
    }

    /**
     * An error in loading or showing still goes on to the server picker, so the episode is not
     * blocked by the ad.
     */
    @Override
    public void onError(final Ad ad, final AdError adError) {
        holder.playAfterAd(group, index, context);
    }

    @Override
    public void onAdClicked(final Ad ad) {
    }

    @Override
    public void onLoggingImpression(final Ad ad) {
    }
}
