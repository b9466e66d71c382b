/*
 * Shows each loaded AppLovin MAX native ad on the anime details screen. On load it destroys the ad
 * the activity kept from the last load, stores the new ad on the activity, and makes the new view
 * the container's only child. Clicks and load failures are ignored.
 */
package app.listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.elmezo.ui.animes.AnimeDetailsActivity;

public final class AnimeNativeAdListener extends MaxNativeAdListener {
    @Override
    public final void onNativeAdClicked(MaxAd p0) {
    }
    @Override
    public final void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd nativeAd) {
        final AnimeDetailsActivity activity = this.activity;

        // Cleanup old ad if any
        if (activity.maxNativeAd != null) {
            activity.nativeAdLoader.destroy(activity.maxNativeAd);
        }

        // The new ad is stored here so that the next load can destroy it in turn.
        activity.maxNativeAd = nativeAd;
        activity.binding.nativeAdContainer.removeAllViews();
        activity.binding.nativeAdContainer.addView(nativeAdView);
    }

    @Override
    public final void onNativeAdLoadFailed(String p0, MaxError p1) {
    }

    public AnimeNativeAdListener(AnimeDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    public final AnimeDetailsActivity activity;
}
