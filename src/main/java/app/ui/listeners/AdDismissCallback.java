/*
 * Clears the host's stored interstitialAd whether the ad is dismissed or fails to show, and only a
 * dismissal goes on to call continuePlayback on the wrapped handler.
 */
package app.ui.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdDismissCallback extends FullScreenContentCallback {
    public final WebViewDialogHost.WebViewActionHandler handler;

    public AdDismissCallback(WebViewDialogHost.WebViewActionHandler webViewActionHandler) {
        this.handler = webViewActionHandler;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        WebViewDialogHost.WebViewActionHandler webViewActionHandler = this.handler;
        // The host's ad is cleared before playback continues, so the host no longer holds the used
        // ad.
        webViewActionHandler.host.interstitialAd = null;
        webViewActionHandler.continuePlayback();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        this.handler.host.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
