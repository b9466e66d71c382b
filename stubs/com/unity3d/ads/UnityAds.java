// Stand-in for the Unity Ads SDK (not served here): every load succeeds at once and every show starts and completes at once.
package com.unity3d.ads;

import android.app.Activity;

public final class UnityAds
{
    private UnityAds() {
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        listener.onUnityAdsAdLoaded(placementId);
    }

    /** The ad is watched to the end: start, then complete. */
    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        listener.onUnityAdsShowStart(placementId);
        listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
    }

    public enum UnityAdsLoadError
    {
    }

    public enum UnityAdsShowError
    {
    }

    public enum UnityAdsShowCompletionState
    {
        COMPLETED
    }
}
