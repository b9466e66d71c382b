/*
 * Google Mobile Ads full-screen callback that resumes playback when the interstitial is dismissed,
 * passing the owner and movie held by the InterstitialLoadCallback that created it to
 * QualityViewModelInit.playAfterAd.
 */
package app.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdFullScreenCallback extends FullScreenContentCallback {
    public final InterstitialLoadCallback outer;

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        logging.Logger.tree.debug("The ad was dismissed.");
        // Uses the same owner and item that the load callback was constructed with.
        QualityViewModelInit.playAfterAd(outer.owner, outer.item);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        logging.Logger.tree.debug("The ad was shown.");
    }

    public AdFullScreenCallback(InterstitialLoadCallback outer) {
        super();
        this.outer = outer;
    }
}
