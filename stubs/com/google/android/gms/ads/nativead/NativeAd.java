// Stand-in for the Google Mobile Ads SDK (not served here): a loaded native ad and its load listener.
package com.google.android.gms.ads.nativead;

public class NativeAd
{
    public interface OnNativeAdLoadedListener
    {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
