/*
 * Tracks a fragment's AdMob rewarded ad through its full-screen lifecycle and clears the
 * fragment's ad reference once the ad fails or is dismissed.
 */
package app.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final DownloadFragment.DownloadViewHolder owner;

    public FullScreenAdCallback(DownloadFragment.DownloadViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        this.owner.fragment.rewardedAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Dismissal also starts loading the next rewarded ad, while a failed show only clears the
        // reference.
        this.owner.fragment.rewardedAd = null;
        this.owner.fragment.loadRewardedAd();
    }
}
