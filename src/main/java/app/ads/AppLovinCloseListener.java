/*
 * Listens to an AppLovin MAX interstitial shown before an episode row plays. The row's playAfterAd
 * runs on two paths: the ad is hidden after the user closes it, or it fails to display. The load,
 * display and click events have empty handlers, so this listener only tracks how the shown ad
 * ends.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import android.content.Context;

import media.MediaGroup;

/**
 * The AppLovin interstitial before an episode row of the player's list plays: the episode plays once the ad is over.
 */
public final class AppLovinCloseListener implements MaxAdListener
{
    public final int index;
    public final Context context;
    public final MediaGroup group;
    public final PlayerFragment.PlayerClickHandler holder;

    /**
     * Holds the row's episode, its list position and the context, to be handed back unchanged to
     * playAfterAd.
     */
    public AppLovinCloseListener(final int index, final Context context, final MediaGroup group,
            final PlayerFragment.PlayerClickHandler holder) {
        this.index = index;
        this.context = context;
        this.group = group;
        this.holder = holder;
    }

    /**
     * Hidden is reported after a displayed ad closes, so the server picker opens over the player
     * rather than under the ad.
     */
    @Override
    public void onAdHidden(final MaxAd ad) {
        holder.playAfterAd(group, index, context);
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

    /**
     * A display failure takes the same path as a close, so the user still gets to pick a server.
     */
    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        holder.playAfterAd(group, index, context);
    }

    @Override
    public void onAdClicked(final MaxAd ad) {
    }
}
