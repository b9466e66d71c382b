package app.ads;

import android.content.Context;
import android.content.Intent;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appnext.ads.interstitial.Interstitial;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.Movie;
import app.managers.AppConfig;

/**
 * The player screen's ad setup; here what its settings tap uses.
 */
public final class PlayerViewModelInit
{
    public Context context;
    public AppConfig appConfig;
    // The AppLovin interstitial, loaded again after each one is hidden.
    public MaxInterstitialAd adLoader;
    // The Appnext interstitial of the next-title dialog; a new one for each tap.
    public Interstitial appnextInterstitial;
    
    /**
     * Plays the movie in the app's player once its ad is done.
     */
    public void playMovie(final Movie movie) {
        context.startActivity(new Intent(context, EasyPlexMainPlayer.class).putExtra("movie", movie)
                .putExtra("link", movie.getLink()));
    }
    
    /**
     * The tap that opens the settings.
     */
    public final class SettingsClickListener
    {
        public final PlayerViewModelInit outer = PlayerViewModelInit.this;
    }
    
    /**
     * The player's listener whose ad callbacks play the picked title.
     */
    public final class Listener
    {
        public final PlayerViewModelInit outer = PlayerViewModelInit.this;
    }
}
