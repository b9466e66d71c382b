/*
 * Holds the picked stream until an AppLovin MAX interstitial ends, then hands it to the view model
 * reached through callbacks.outer. A failed load, a failed display and the ad being hidden each
 * call playStream with the same stream. Load, display start and click events do nothing, so
 * playback waits for one of those three.
 */
package player;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import app.ads.SourceViewModelInit;
import episode.EpisodeItem;

/**
 * The AppLovin interstitial before a stream picked in the player: when it closes (or fails), the stream plays.
 */
public final class ApplovinAdListener implements MaxAdListener
{
    public final SourceViewModelInit.AdCallbacks callbacks;
    public final EpisodeItem stream;
    
    public ApplovinAdListener(final SourceViewModelInit.AdCallbacks callbacks, final EpisodeItem stream) {
        this.callbacks = callbacks;
        this.stream = stream;
    }
    
    @Override
    public void onAdLoaded(final MaxAd ad) {
    }
    
    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        this.callbacks.outer.playStream(this.stream);
    }
    
    @Override
    public void onAdDisplayed(final MaxAd ad) {
    }
    
    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        this.callbacks.outer.playStream(this.stream);
    }
    
    @Override
    public void onAdHidden(final MaxAd ad) {
        // Hidden is the normal end after the ad was shown and closed by the user.
        this.callbacks.outer.playStream(this.stream);
    }
    
    @Override
    public void onAdClicked(final MaxAd ad) {
    }
}
