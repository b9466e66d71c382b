package playerlist;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.data.model.Movie;

/**
 * The AdMob interstitial before an item picked in the player's list: when it closes (or fails), the item plays.
 */
public final class ItemAdmobInterstitialLoadCallback extends InterstitialAdLoadCallback
{
    public final PlayerItemsAdapter adapter;
    public final Movie movie;
    
    public ItemAdmobInterstitialLoadCallback(final PlayerItemsAdapter adapter, final Movie movie) {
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
                ItemAdmobInterstitialLoadCallback.this.adapter.playItem(ItemAdmobInterstitialLoadCallback.this.movie);
            }
            
            @Override
            public void onAdFailedToShowFullScreenContent(final AdError error) {
                ItemAdmobInterstitialLoadCallback.this.adapter.playItem(ItemAdmobInterstitialLoadCallback.this.movie);
            }
        });
        ad.show(this.adapter.playerCallback);
    }
    
    @Override
    public void onAdFailedToLoad(final LoadAdError error) {
        this.adapter.playItem(this.movie);
    }
}
