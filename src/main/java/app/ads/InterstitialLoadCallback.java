/*
 * Google Mobile Ads load callback for the main player. A loaded interstitial is shown over the
 * player activity held by the QualityViewModelInit owner. A failed load goes straight to
 * QualityViewModelInit.playAfterAd with the held movie.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.Movie;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final QualityViewModelInit owner;
    public final Movie item;

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        QualityViewModelInit owner = this.owner;
        // owner.context must be the EasyPlexMainPlayer activity; any other context makes this cast
        // throw ClassCastException.
        interstitialAd.show((EasyPlexMainPlayer) owner.context);
        // Attached after show(); starts playback of item on dismissal. A load failure starts it at
        // once.
        interstitialAd.setFullScreenContentCallback(new AdFullScreenCallback(this));
    }

    public InterstitialLoadCallback(QualityViewModelInit owner, Movie item) {
        super();
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        QualityViewModelInit.playAfterAd(owner, item);
    }
}
