package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appnext.ads.interstitial.Interstitial;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.MediaModel;
import app.data.model.Movie;
import app.data.repository.MediaRepository;
import app.managers.AppConfig;
import app.ui.listeners.AdNetworkClickListener;
import auth.TokenProvider;
import playerui.PlayerTitlesAdapter;

/**
 * The player's list of the movies of the genre picked in its movies spinner: a tap plays the movie
 * after its play check, whose unlock dialog shows the interstitial of AdNetworkClickListener 1.
 */
public class ServerViewModelInit extends PlayerTitlesAdapter {
    public EasyPlexMainPlayer playerController;
    public AppConfig appConfig;
    /** The interstitials shown before the pick plays: AppLovin's (the player's) and Appnext's. */
    public MaxInterstitialAd maxInterstitialAd;
    public Interstitial appnextInterstitial;

    /**
     * The movie picked in the player's list: it plays once its interstitial is over.
     */
    public static final class ServerHolder {
        public static int classInitMarker;
        public final ServerViewModelInit viewModel;

        public ServerHolder(ServerViewModelInit viewModel) {
            this.viewModel = viewModel;
        }

        public void play(Movie movie) {
            ((EasyPlexMainPlayer) viewModel.context).playMedia(movie);
        }
    }

    public MediaModel mediaStream;
    public SharedPreferences preferences;
    public TokenProvider tokenManager;
    public MediaRepository apiRepository;
    public MediaRepository serverRepository;

    public ServerViewModelInit(final EasyPlexMainPlayer player, final MediaModel mediaStream, final SharedPreferences preferences,
            final AppConfig settingsManager, final TokenProvider tokenManager, final MediaRepository apiRepository, final MediaRepository serverRepository) {
        super(player);
        this.playerController = player;
        this.appConfig = settingsManager;
        this.maxInterstitialAd = player.appLovinInterstitialAd;
        this.mediaStream = mediaStream;
        this.preferences = preferences;
        this.tokenManager = tokenManager;
        this.apiRepository = apiRepository;
        this.serverRepository = serverRepository;
    }

    @Override
    protected void open(final Context context, final Movie movie) {
        final ServerHolder holder = new ServerHolder(this);
        unlock(movie, dialog -> new AdNetworkClickListener(holder, movie, dialog, 1),
                dialog -> new app.ui.listeners2.ActionClickListener(12, new PromptHandler(this), dialog), () -> holder.play(movie));
    }

    public static final class PromptHandler {
        public final ServerViewModelInit this$0;

        public PromptHandler(ServerViewModelInit init) {
            this.this$0 = init;
        }
    }
}
