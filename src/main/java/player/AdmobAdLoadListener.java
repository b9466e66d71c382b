package player;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.SourceViewModelInit;
import episode.EpisodeItem;

/**
 * The AdMob interstitial before a stream picked in the player: when it closes (or fails), the stream plays.
 */
public final class AdmobAdLoadListener extends InterstitialAdLoadCallback
{
    public final SourceViewModelInit viewModel;
    public final EpisodeItem stream;
    
    public AdmobAdLoadListener(final SourceViewModelInit viewModel, final EpisodeItem stream) {
        this.viewModel = viewModel;
        this.stream = stream;
    }
    
    /**
     * Shows the loaded interstitial; when it is dismissed (or fails to show), the job goes on.
     */
    @Override
    public void onAdLoaded(final InterstitialAd ad) {
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                AdmobAdLoadListener.this.viewModel.playStream(AdmobAdLoadListener.this.stream);
            }
            
            @Override
            public void onAdFailedToShowFullScreenContent(final AdError error) {
                AdmobAdLoadListener.this.viewModel.playStream(AdmobAdLoadListener.this.stream);
            }
        });
        ad.show(this.viewModel.player);
    }
    
    @Override
    public void onAdFailedToLoad(final LoadAdError error) {
        this.viewModel.playStream(this.stream);
    }
}
