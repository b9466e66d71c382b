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
 * The player's quality list; its prompt handler sends the user to the settings from a dialog.
 */
public class QualityViewModelInit {
    public Context context;

    public EasyPlexMainPlayer playerController;
    public AppConfig appConfig;
    /** The interstitials shown before the pick plays: AppLovin's and Appnext's. */
    public MaxInterstitialAd maxInterstitialAd;
    public Interstitial appnextInterstitial;

    /**
     * Plays the quality picked in the player's list.
     */
    public static void playMovie(QualityViewModelInit selection, Movie movie) {
        ((EasyPlexMainPlayer) selection.context).playMedia(movie);
    }

    public static void playAfterAd(QualityViewModelInit selection, Movie movie) {
        playMovie(selection, movie);
    }

    /**
     * The quality picked in the player's list: it plays once its interstitial is over.
     */
    public static final class QualityHolder {
        public final QualityViewModelInit viewModel;
        public final QualityViewModelInit selection;

        public QualityHolder(QualityViewModelInit viewModel) {
            this.viewModel = viewModel;
            this.selection = viewModel;
        }
    }

    public MediaModel mediaStream;
    public SharedPreferences preferences;
    public TokenProvider tokenManager;
    public MediaRepository apiRepository;

    /**
     * What the player's browse spinner loads its titles with.
     */
    public QualityViewModelInit(final EasyPlexMainPlayer player, final MediaModel mediaStream, final SharedPreferences preferences,
            final AppConfig settingsManager, final TokenProvider tokenManager, final MediaRepository apiRepository) {
        this.context = player;
        this.playerController = player;
        this.appConfig = settingsManager;
        this.mediaStream = mediaStream;
        this.preferences = preferences;
        this.tokenManager = tokenManager;
        this.apiRepository = apiRepository;
    }

    public static final class PromptHandler {
        public final QualityViewModelInit this$0;

        public PromptHandler(QualityViewModelInit init) {
            this.this$0 = init;
        }
    }
}
