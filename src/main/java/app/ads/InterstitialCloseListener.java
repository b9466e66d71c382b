/*
 * ironSource LevelPlay interstitial listener for the player fragment. It shows the ad as soon as
 * the ad is ready. It resumes playback through the click handler's playAfterAd after the ad
 * closes, or when loading or showing fails. Each of those paths passes on the playlist, position
 * and context captured at construction unchanged, so playback continues whether or not an ad
 * appeared.
 */
package app.ads;

import android.content.Context;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import media.MediaGroup;

public final class InterstitialCloseListener implements LevelPlayInterstitialListener {
    public final PlayerFragment.PlayerClickHandler holder;
    public final MediaGroup items;
    public final int position;
    public final Context context;

    public InterstitialCloseListener(int position, Context context, MediaGroup items,
            PlayerFragment.PlayerClickHandler holder) {
        this.holder = holder;
        this.items = items;
        this.position = position;
        this.context = context;
    }

    @Override
    public final void onAdClicked(AdInfo adInfo) {
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {
        // called after a full screen ad is closed.
        holder.playAfterAd(items, position, context);
    }

    /**
     * Load and show failures resume playback at once, as onAdClosed does.
     */
    @Override
    public final void onAdLoadFailed(IronSourceError ironSourceError) {
        holder.playAfterAd(items, position, context);
    }

    @Override
    public final void onAdOpened(AdInfo adInfo) {

    }

    @Override
    public final void onAdReady(AdInfo adInfo) {
        // The ironSource key from the app settings is passed as the placement name for
        // showInterstitial.
        IronSource.showInterstitial(holder.outer.appConfig.getSettings().getIronSourceKey());
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        // A show failure resumes playback the same way a close does.
        holder.playAfterAd(items, position, context);
    }

    @Override
    public final void onAdShowSucceeded(AdInfo adInfo) {

    }
}
