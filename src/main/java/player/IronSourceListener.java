/*
 * Holds the picked stream while an IronSource LevelPlay interstitial runs, then hands it to the
 * view model reached through callbacks.outer. Readiness triggers the show. A failed load, a failed
 * show and a close each call playStream with the stream. Open, show success and click events do
 * nothing, so playback resumes only on one of those three end events.
 */
package player;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import app.ads.SourceViewModelInit;
import episode.EpisodeItem;

/**
 * The IronSource interstitial before a stream picked in the player: when it closes (or fails), the stream plays.
 */
public final class IronSourceListener implements LevelPlayInterstitialListener
{
    public final SourceViewModelInit.AdCallbacks callbacks;
    public final EpisodeItem stream;
    
    public IronSourceListener(final SourceViewModelInit.AdCallbacks callbacks, final EpisodeItem stream) {
        this.callbacks = callbacks;
        this.stream = stream;
    }
    
    /**
     * Shows the interstitial once it is ready, on the configured IronSource placement.
     */
    @Override
    public void onAdReady(final AdInfo adInfo) {
        // The placement name is read from the outer view model's appConfig settings at show time,
        // not when this listener was built, so the current setting always applies.
        IronSource.showInterstitial(this.callbacks.outer.appConfig.getSettings().getIronSourceKey());
    }
    
    @Override
    public void onAdLoadFailed(final IronSourceError error) {
        this.callbacks.outer.playStream(this.stream);
    }
    
    @Override
    public void onAdOpened(final AdInfo adInfo) {
    }
    
    @Override
    public void onAdShowSucceeded(final AdInfo adInfo) {
    }
    
    @Override
    public void onAdShowFailed(final IronSourceError error, final AdInfo adInfo) {
        this.callbacks.outer.playStream(this.stream);
    }
    
    @Override
    public void onAdClicked(final AdInfo adInfo) {
    }
    
    @Override
    public void onAdClosed(final AdInfo adInfo) {
        this.callbacks.outer.playStream(this.stream);
    }
}
