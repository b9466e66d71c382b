package playerads;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.data.model.Movie;

/**
 * The AdMob interstitial before the player's next title: when it closes (or fails), the title plays.
 */
public final class PlayerAdmobInterstitialLoadCallback extends InterstitialAdLoadCallback
{
    public final EasyPlexMainPlayer player;
    public final Movie movie;
    
    public PlayerAdmobInterstitialLoadCallback(final EasyPlexMainPlayer player, final Movie movie) {
        this.player = player;
        this.movie = movie;
    }
    
    /**
     * Shows the loaded interstitial; when it is dismissed (or fails to show), the job goes on.
     */
    @Override
    public void onAdLoaded(final InterstitialAd ad) {
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                PlayerAdmobInterstitialLoadCallback.this.player.playMovie(PlayerAdmobInterstitialLoadCallback.this.movie);
            }
            
            @Override
            public void onAdFailedToShowFullScreenContent(final AdError error) {
                PlayerAdmobInterstitialLoadCallback.this.player.playMovie(PlayerAdmobInterstitialLoadCallback.this.movie);
            }
        });
        ad.show(this.player);
    }
    
    @Override
    public void onAdFailedToLoad(final LoadAdError error) {
        this.player.playMovie(this.movie);
    }
}
