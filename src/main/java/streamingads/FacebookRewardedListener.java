package streamingads;

import com.elmezo.ui.streaming.StreamingetailsActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

import app.data.model.Movie;

/**
 * The Facebook rewarded ad that unlocks a stream: the reward (or a failed ad) plays the stream.
 */
public final class FacebookRewardedListener implements RewardedVideoAdListener
{
    public final StreamingetailsActivity activity;
    public final RewardedVideoAd rewardedVideoAd;
    public final Movie movie;
    
    public FacebookRewardedListener(final StreamingetailsActivity activity, final RewardedVideoAd rewardedVideoAd, final Movie movie) {
        this.activity = activity;
        this.rewardedVideoAd = rewardedVideoAd;
        this.movie = movie;
    }
    
    @Override
    public void onRewardedVideoCompleted() {
        this.activity.startStream(this.movie);
    }
    
    @Override
    public void onRewardedVideoClosed() {
    }
    
    @Override
    public void onError(final Ad ad, final AdError error) {
        this.activity.startStream(this.movie);
    }
    
    /**
     * Shows the rewarded video as soon as it has loaded.
     */
    @Override
    public void onAdLoaded(final Ad ad) {
        this.rewardedVideoAd.show();
    }
    
    @Override
    public void onAdClicked(final Ad ad) {
    }
    
    @Override
    public void onLoggingImpression(final Ad ad) {
    }
}
