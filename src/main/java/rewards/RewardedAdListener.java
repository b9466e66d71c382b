package rewards;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.data.model.Movie;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;

/**
 * Merged AdMob reward listeners; kind picks the one. Kind 4: the series screen's rewarded ad, whose
 * reward plays the episode.
 */
public final class RewardedAdListener implements OnUserEarnedRewardListener
{
    public final int kind;
    public final Object host;
    public final Movie episode;
    public final Movie serie;

    public RewardedAdListener(final int kind, final Object host, final Movie episode, final Movie serie) {
        this.kind = kind;
        this.host = host;
        this.episode = episode;
        this.serie = serie;
    }

    @Override
    public void onUserEarnedReward(final RewardItem rewardItem) {
        ((SerieDetailsActivity) this.host).onRewarded(this.episode, this.serie);
    }
}
