package sources;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.stream.StreamSourceFragment;

/**
 * Clears the continue-watching row's AdMob rewarded ad once it is closed or fails to show: a shown
 * ad cannot be shown again.
 */
public final class AdMobFullScreenCallback extends FullScreenContentCallback
{
    public final StreamSourceFragment.PlaybackController handler;

    public AdMobFullScreenCallback(final StreamSourceFragment.PlaybackController handler) {
        this.handler = handler;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.handler.dispatcher.admobAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(final AdError adError) {
        this.handler.dispatcher.admobAd = null;
    }
}
