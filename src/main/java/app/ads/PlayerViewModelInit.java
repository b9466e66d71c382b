package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appnext.ads.interstitial.Interstitial;
import com.elmezo.ui.player.PlayerHelper;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.MediaModel;
import app.data.model.Movie;
import app.data.repository.MediaRepository;
import app.managers.AdUnlockState;
import app.managers.AppConfig;
import auth.TokenProvider;
import mainthread.MainScheduler;
import playerui.PlayerTitlesAdapter;
import schedulers.IoScheduler;

/**
 * The player's list of the series of the genre picked in its series spinner: a tap loads the
 * series and its play check (UnlockDialogSubscriber) plays it, unlocks it with the player's
 * interstitial, or tells why not.
 */
public final class PlayerViewModelInit extends PlayerTitlesAdapter
{
    public MediaModel mediaStream;
    public SharedPreferences preferences;
    public TokenProvider tokenManager;
    public MediaRepository apiRepository;
    public AppConfig appConfig;
    // The AppLovin interstitial, the player's.
    public MaxInterstitialAd adLoader;
    // The user's unlock state (1 from o_2.a: subscribed).
    public AdUnlockState session;
    // Gets the player ready before a title plays.
    public final PlayerHelper playerAds = new PlayerHelper();
    // The Appnext interstitial of the unlock dialog; a new one for each tap.
    public Interstitial appnextInterstitial;

    public PlayerViewModelInit(final EasyPlexMainPlayer player, final MediaModel mediaStream, final SharedPreferences preferences,
            final AppConfig settingsManager, final TokenProvider tokenManager, final MediaRepository apiRepository) {
        super(player);
        this.mediaStream = mediaStream;
        this.preferences = preferences;
        this.tokenManager = tokenManager;
        this.apiRepository = apiRepository;
        this.appConfig = settingsManager;
        this.adLoader = player.appLovinInterstitialAd;
        this.session = player.authManager;
    }

    /**
     * A series tapped: its page (seasons, episodes and their streams) goes to its play check.
     */
    @Override
    protected void open(final Context context, final Movie serie) {
        this.apiRepository.apiService.getSeriesShow(String.valueOf(serie.getId()), this.appConfig.getSettings().getApiKey())
                .subscribeOn(IoScheduler.IO).observeOn(MainScheduler.get()).subscribe(new UnlockDialogSubscriber(new Listener()));
    }

    /**
     * Plays the series (its first episode) in the player, once its ad is done.
     */
    public void playMovie(final Movie movie) {
        ((EasyPlexMainPlayer) this.context).playMovie(movie);
    }

    /**
     * The unlock dialog's go-pro tap, which opens the settings (the row's listener, under the name
     * d_2 10 reads it).
     */
    public class SettingsClickListener
    {
        public final PlayerViewModelInit outer = PlayerViewModelInit.this;
    }

    /**
     * A tapped row's listener, whose ad callbacks play the picked series.
     */
    public final class Listener extends SettingsClickListener
    {
    }
}
