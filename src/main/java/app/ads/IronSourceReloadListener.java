package app.ads;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import app.data.model.Movie;

/**
 * IronSource listener for the main player: shows the interstitial once ready and plays the item
 * via QualityViewModelInit after it closes.
 */
public final class IronSourceReloadListener implements LevelPlayInterstitialListener {
    public final QualityViewModelInit owner;
    public final Movie item;

    public IronSourceReloadListener(QualityViewModelInit owner, Movie item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onAdClicked(AdInfo adInfo) {
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {
        // called after a full screen ad is closed.
        QualityViewModelInit.playAfterAd(owner, item);
    }

    /**
     * A load or show failure starts playback at once, as onAdClosed does.
     */
    @Override
    public final void onAdLoadFailed(IronSourceError ironSourceError) {
        QualityViewModelInit.playAfterAd(owner, item);
    }

    @Override
    public final void onAdOpened(AdInfo adInfo) {

    }

    @Override
    public final void onAdReady(AdInfo adInfo) {
        IronSource.showInterstitial(owner.appConfig.getSettings().getIronSourceKey());
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        QualityViewModelInit.playAfterAd(owner, item);
    }

    @Override
    public final void onAdShowSucceeded(AdInfo adInfo) {

    }
}
