/*
 * Clears the activity's held full-screen ad when the ad is dismissed or fails to show. Only a
 * dismissal goes on to resume the handler's pending action through continueAfterAd.
 */
package app.ui.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ui.listeners.MediaDetailsActivity.MediaActionHandler;

public final class AdDismissCallback2 extends FullScreenContentCallback
{
    public final MediaActionHandler owner;

    public AdDismissCallback2(MediaActionHandler mediaActionHandler)
    {
        this.owner = mediaActionHandler;
    }

    @Override
    public final void onAdDismissedFullScreenContent()
    {
        // The ad reference is dropped first, so by the time continueAfterAd runs the activity no
        // longer holds this ad.
        this.owner.outer.fullScreenAd = null;
        this.owner.continueAfterAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError)
    {
        super.onAdFailedToShowFullScreenContent(adError);
        this.owner.outer.fullScreenAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent()
    {
    }
}
