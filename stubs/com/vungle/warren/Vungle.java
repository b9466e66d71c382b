// Stand-in for the Vungle ads SDK (not served here): every load succeeds at once and every play reports start, reward and end.
package com.vungle.warren;

public final class Vungle
{
    private Vungle() {
    }

    public static void loadAd(String placementId, LoadAdCallback callback) {
        callback.onAdLoad(placementId);
    }

    public static void loadAd(String placementId, AdConfig config, LoadAdCallback callback) {
        loadAd(placementId, callback);
    }

    /** Plays at once: the ad starts, is watched to the end (rewarded), and closes without a click. */
    public static void playAd(String placementId, AdConfig config, PlayAdCallback callback) {
        callback.onAdStart(placementId);
        callback.onAdRewarded(placementId);
        callback.onAdEnd(placementId, true, false);
        callback.onAdEnd(placementId);
    }
}
