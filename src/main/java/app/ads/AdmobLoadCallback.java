/*
 * Bridges a Google Mobile Ads interstitial load to one episode row. Once the ad loads, it gets a
 * dismissal callback and is shown over the activity. Both a dismissal and a load failure pass the
 * stored group, index and context to the row's playAfterAd, which opens the server picker for that
 * episode.
 */
package app.ads;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import android.app.Activity;
import android.content.Context;

import media.MediaGroup;

/**
 * The AdMob interstitial before an episode row of the player's list plays: the episode plays once the ad is over.
 */
public final class AdmobLoadCallback extends InterstitialAdLoadCallback
{
    public final int index;
    public final Context context;
    public final MediaGroup group;
    public final PlayerFragment.PlayerClickHandler holder;

    /**
     * The load result arrives later, so the row, episode, position and context are captured here
     * and passed back unchanged.
     */
    public AdmobLoadCallback(final int index, final Context context, final MediaGroup group,
            final PlayerFragment.PlayerClickHandler holder) {
        this.index = index;
        this.context = context;
        this.group = group;
        this.holder = holder;
    }

    @Override
    public void onAdLoaded(final InterstitialAd interstitialAd) {
        // The full-screen callback is set before show so that the close is reported, and the
        // server picker opens only after the user closes the ad.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                holder.playAfterAd(group, index, context);
            }
        });
        // This cast requires the context to be an Activity, and a ClassCastException follows if it
        // is not.
        interstitialAd.show((Activity) context);
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError adError) {
        // A failed load goes straight to the server picker, so the episode is not held back by a
        // missing ad.
        holder.playAfterAd(group, index, context);
    }
}
