/*
 * Takes an AdMob interstitial from loading to showing before a movie picked in the player. On load
 * it attaches a dismiss hook and shows the ad over the player activity. If loading fails, the
 * holder plays the movie at once.
 */
package app.ads;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.data.model.Movie;

/**
 * The AdMob interstitial before the server picked in the player: shown once loaded, the pick plays once it is dismissed.
 */
public final class ServerAdmobLoadCallback extends InterstitialAdLoadCallback
{
    public final ServerViewModelInit.ServerHolder holder;
    public final Movie movie;

    public ServerAdmobLoadCallback(final ServerViewModelInit.ServerHolder holder, final Movie movie) {
        this.holder = holder;
        this.movie = movie;
    }

    @Override
    public void onAdLoaded(final InterstitialAd interstitialAd) {
        // The hook is attached before show so that the dismissal is caught; without it the movie
        // would not start after the ad.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                holder.play(movie);
            }
        });
        // The holder's view-model context is cast to the player activity, so this listener only
        // works when the list lives inside that activity.
        interstitialAd.show((EasyPlexMainPlayer) holder.viewModel.context);
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError adError) {
        holder.play(movie);
    }
}
