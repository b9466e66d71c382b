package app.player;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The shown AdMob rewarded ad of the search results: once closed, it is used up.
 */
public final class AdmobContentCallback extends FullScreenContentCallback
{
    public final RatingErrorObserver.RatingActions handler;

    public AdmobContentCallback(final RatingErrorObserver.RatingActions handler) {
        this.handler = handler;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.handler.outer.admobRewardedAd = null;
    }
}
