package app.rensavia;

import com.elmezo.ui.seriedetails.EpisodeDetailsActivity;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The episode screen's AdMob rewarded ad: the reward listener plays the episode, so the ad's own
 * events change nothing.
 */
public final class AdmobContentCallback extends FullScreenContentCallback {
    public final EpisodeDetailsActivity activity;

    public AdmobContentCallback(EpisodeDetailsActivity activity) {
        this.activity = activity;
    }
}
