/*
 * Receives Appodeal interstitial events for an episode row in the player's list. Two events lead
 * to the row's playAfterAd, a close and a failed show, and that call opens the episode's server
 * picker. The remaining callbacks have empty bodies, so the row goes on only once a shown ad has
 * ended, either way.
 */
package app.ads;

import com.appodeal.ads.InterstitialCallbacks;

import android.content.Context;

import media.MediaGroup;

/**
 * The Appodeal interstitial before an episode row of the player's list plays: the episode plays once the ad is over.
 */
public final class AppodealCallbacks implements InterstitialCallbacks
{
    public final int index;
    public final Context context;
    public final MediaGroup group;
    public final PlayerFragment.PlayerClickHandler holder;

    /**
     * The position, context and episode are kept so that the callbacks, which take no arguments,
     * can reach the right row.
     */
    public AppodealCallbacks(final int index, final Context context, final MediaGroup group,
            final PlayerFragment.PlayerClickHandler holder) {
        this.index = index;
        this.context = context;
        this.group = group;
        this.holder = holder;
    }

    /**
     * Closing the interstitial hands the episode back to its row, which lists the servers to pick
     * from.
     */
    @Override
    public void onInterstitialClosed() {
        holder.playAfterAd(group, index, context);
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

    /**
     * A failed show is treated like a close, so the episode's servers are still offered.
     */
    @Override
    public void onInterstitialShowFailed() {
        holder.playAfterAd(group, index, context);
    }

    @Override
    public void onInterstitialExpired() {
    }

    @Override
    public void onInterstitialClicked() {
    }
}
