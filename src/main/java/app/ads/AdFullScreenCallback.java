package app.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Attached by InterstitialLoadCallback; resumes that callback's movie only after the interstitial
 * is dismissed, not when it is shown.
 */
public final class AdFullScreenCallback extends FullScreenContentCallback {
    public final InterstitialLoadCallback outer;

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        kt.a_2.a.b("The ad was dismissed.", new Object[0]);
        AdDisplayManager.playAfterAd(outer.owner, outer.item);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        kt.a_2.a.b("The ad was shown.", new Object[0]);
    }

    public AdFullScreenCallback(InterstitialLoadCallback outer) {
        super();
        this.outer = outer;
    }
}
