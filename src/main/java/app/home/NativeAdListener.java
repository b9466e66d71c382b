/*
 * Receives native-ad callbacks and keeps HomeFragment2 showing the most recently loaded ad. On
 * each load, the previous ad is destroyed through the fragment's nativeAdLoader, the new one is
 * stored in nativeAd, and nativeAdContainer's views are replaced with the new ad view. The click
 * and load-failure callbacks do nothing, so a failed load leaves the current ad in place.
 */
package app.home;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class NativeAdListener extends MaxNativeAdListener {
    public final HomeFragment2 fragment;

    public NativeAdListener(HomeFragment2 homeFragment2) {
        this.fragment = homeFragment2;
    }

    @Override
    public final void onNativeAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onNativeAdLoadFailed(String str, MaxError maxError) {
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        HomeFragment2 homeFragment2 = this.fragment;
        // release the previously shown ad before replacing it
        MaxAd previousAd = homeFragment2.nativeAd;
        if (previousAd != null) {
            homeFragment2.nativeAdLoader.destroy(previousAd);
        }
        homeFragment2.nativeAd = maxAd;
        homeFragment2.binding.nativeAdContainer.removeAllViews();
        homeFragment2.binding.nativeAdContainer.addView(maxNativeAdView);
    }
}
