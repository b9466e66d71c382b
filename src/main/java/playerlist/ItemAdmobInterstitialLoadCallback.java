package playerlist;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.ads.PlayerViewModelInit;
import app.data.model.Movie;

/**
 * The AdMob interstitial that unlocks the title the player opens next: when it closes (or fails), the title plays.
 */
public final class ItemAdmobInterstitialLoadCallback extends InterstitialAdLoadCallback
{
    public final PlayerViewModelInit adapter;
    public final Movie movie;
    
    public ItemAdmobInterstitialLoadCallback(final PlayerViewModelInit adapter, final Movie movie) {
        this.adapter = adapter;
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
                ItemAdmobInterstitialLoadCallback.this.adapter.playMovie(ItemAdmobInterstitialLoadCallback.this.movie);
            }
            
            @Override
            public void onAdFailedToShowFullScreenContent(final AdError error) {
                ItemAdmobInterstitialLoadCallback.this.adapter.playMovie(ItemAdmobInterstitialLoadCallback.this.movie);
            }
        });
        ad.show((EasyPlexMainPlayer) this.adapter.context);
    }
    
    @Override
    public void onAdFailedToLoad(final LoadAdError error) {
        this.adapter.playMovie(this.movie);
    }
}
