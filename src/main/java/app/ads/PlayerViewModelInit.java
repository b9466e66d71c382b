package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.MediaModel;
import app.data.repository.MediaRepository;
import app.managers.AppConfig;
import auth.TokenProvider;
import android.content.Intent;

import com.applovin.mediation.ads.MaxInterstitialAd;

import com.elmezo.ui.player.PlayerHelper;

import app.data.model.Movie;
import app.managers.AdUnlockState;
import com.appnext.ads.interstitial.Interstitial;

/**
 * The player screen's ad setup; here what its settings tap uses.
 */
public final class PlayerViewModelInit
{
    public Context context;

    public MediaModel mediaStream;
    public SharedPreferences preferences;
    public TokenProvider tokenManager;
    public MediaRepository apiRepository;

    /**
     * What the player's browse spinner loads its titles with.
     */
    public PlayerViewModelInit(final EasyPlexMainPlayer player, final MediaModel mediaStream, final SharedPreferences preferences,
            final AppConfig settingsManager, final TokenProvider tokenManager, final MediaRepository apiRepository) {
        this.context = player;
        this.mediaStream = mediaStream;
        this.preferences = preferences;
        this.tokenManager = tokenManager;
        this.apiRepository = apiRepository;
        this.appConfig = settingsManager;
        // The unlock dialog's AppLovin interstitial is the player's.
        this.adLoader = player.appLovinInterstitialAd;
    }
    public AppConfig appConfig;
    // The AppLovin interstitial, loaded again after each one is hidden.
    public MaxInterstitialAd adLoader;
    // The user's unlock state (1 from o_2.a: subscribed).
    public AdUnlockState session;
    // Gets the player ready before a title plays.
    public final PlayerHelper playerAds = new PlayerHelper();
    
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

    // The Appnext interstitial of the next-title dialog; a new one for each tap.
    public Interstitial appnextInterstitial;

}
