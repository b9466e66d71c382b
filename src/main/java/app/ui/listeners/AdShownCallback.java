package app.ui.listeners;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The shown AdMob rewarded ad of an episode row: once it is closed the row loads its next ad.
 */
public final class AdShownCallback extends FullScreenContentCallback
{
    public final StreamSourceScreen.StreamSourceBinder binder;

    public AdShownCallback(final StreamSourceScreen.StreamSourceBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.binder.screen.rewardedAd = null;
    }
}
