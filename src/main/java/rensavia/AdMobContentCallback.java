package rensavia;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.elmezo.ui.seriedetails.SerieDetailsActivity;

/**
 * The series screen's AdMob rewarded ad: the reward listener plays the episode, so the ad's own
 * events change nothing.
 */
public final class AdMobContentCallback extends FullScreenContentCallback
{
    public final SerieDetailsActivity activity;

    public AdMobContentCallback(final SerieDetailsActivity activity) {
        this.activity = activity;
    }
}
