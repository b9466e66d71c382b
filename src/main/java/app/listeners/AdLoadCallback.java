/*
 * Receives the result of a rewarded ad load and records it on the owning AnimeDetailsActivity. A
 * loaded ad is stored in its rewardedAd field and a failure clears that field, so the activity
 * holds either the latest loaded ad or nothing.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.elmezo.ui.animes.AnimeDetailsActivity;

public final class AdLoadCallback extends RewardedAdLoadCallback {

    private final AnimeDetailsActivity activity;

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AnimeDetailsActivity animeDetailsActivity = this.activity;
        // Clearing the field here means a failed reload also drops any ad loaded earlier.
        animeDetailsActivity.rewardedAd = null;
        animeDetailsActivity.getClass();
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        AnimeDetailsActivity animeDetailsActivity = this.activity;
        animeDetailsActivity.getClass();
        animeDetailsActivity.rewardedAd = rewardedAd;
    }

    public AdLoadCallback(AnimeDetailsActivity animeDetailsActivity) {
        this.activity = animeDetailsActivity;
    }
}
