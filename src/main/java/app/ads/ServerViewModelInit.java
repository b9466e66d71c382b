package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.MediaModel;
import app.data.repository.MediaRepository;
import app.managers.AppConfig;
import auth.TokenProvider;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appnext.ads.interstitial.Interstitial;

import app.data.model.Movie;

/**
 * The player's server list; its prompt handler sends the user to the settings from a dialog.
 */
public class ServerViewModelInit {
    public Context context;

    public EasyPlexMainPlayer playerController;
    public AppConfig appConfig;
    /** The interstitials shown before the pick plays: AppLovin's and Appnext's. */
    public MaxInterstitialAd maxInterstitialAd;
    public Interstitial appnextInterstitial;

    /**
     * The server picked in the player's list: it plays once its interstitial is over.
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

    /**
     * What the player's browse spinner loads its titles with.
     */
    public ServerViewModelInit(final EasyPlexMainPlayer player, final MediaModel mediaStream, final SharedPreferences preferences,
            final AppConfig settingsManager, final TokenProvider tokenManager, final MediaRepository apiRepository, final MediaRepository serverRepository) {
        this.context = player;
        this.playerController = player;
        this.appConfig = settingsManager;
        this.mediaStream = mediaStream;
        this.preferences = preferences;
        this.tokenManager = tokenManager;
        this.apiRepository = apiRepository;
        this.serverRepository = serverRepository;
    }

    public static final class PromptHandler {
        public final ServerViewModelInit this$0;

        public PromptHandler(ServerViewModelInit init) {
            this.this$0 = init;
        }
    }
}
