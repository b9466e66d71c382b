package streamingads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.elmezo.ui.streaming.StreamingetailsActivity;

import app.data.model.Movie;

/**
 * The AppLovin rewarded ad that unlocks a stream: the reward (or a failed ad) plays the stream.
 */
public final class AppLovinRewardListener implements MaxRewardedAdListener
{
    public final StreamingetailsActivity activity;
    public final Movie movie;
    
    public AppLovinRewardListener(final StreamingetailsActivity activity, final Movie movie) {
        this.activity = activity;
        this.movie = movie;
    }
    
    @Override
    public void onAdLoaded(final MaxAd ad) {
    }
    
    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        this.activity.startStream(this.movie);
    }
    
    @Override
    public void onAdDisplayed(final MaxAd ad) {
    }
    
    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        this.activity.startStream(this.movie);
    }
    
    /**
     * The ad is closed; the reward has played the stream by then.
     */
    @Override
    public void onAdHidden(final MaxAd ad) {
        // The spent listener comes off first, so a failed reload does not start the stream again;
        // the next unlock sets its own.
        this.activity.appLovinRewardedAd.setListener(null);
        // Loaded again for the next unlock.
        this.activity.appLovinRewardedAd.loadAd();
    }
    
    @Override
    public void onAdClicked(final MaxAd ad) {
    }
    
    @Override
    public void onRewardedVideoStarted(final MaxAd ad) {
    }
    
    @Override
    public void onRewardedVideoCompleted(final MaxAd ad) {
    }
    
    @Override
    public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
        this.activity.startStream(this.movie);
    }
}
