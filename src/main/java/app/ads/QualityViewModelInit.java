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
import mainthread.MainScheduler;
import playerui.PlayerTitlesAdapter;
import schedulers.IoScheduler;

/**
 * The player's list of the animes of the genre picked in its animes spinner: a tap loads the
 * anime (its seasons and episodes) and plays it after its play check, whose unlock dialog shows the
 * interstitial of AdNetworkClickListener 2.
 */
public class QualityViewModelInit extends PlayerTitlesAdapter {
    public EasyPlexMainPlayer playerController;
    public AppConfig appConfig;
    /** The interstitials shown before the pick plays: AppLovin's (the player's) and Appnext's. */
    public MaxInterstitialAd maxInterstitialAd;
    public Interstitial appnextInterstitial;

    /**
     * Plays the anime picked in the player's list.
     */
    public static void playMovie(QualityViewModelInit selection, Movie movie) {
        ((EasyPlexMainPlayer) selection.context).playMedia(movie);
    }

    public static void playAfterAd(QualityViewModelInit selection, Movie movie) {
        playMovie(selection, movie);
    }

    /**
     * The anime picked in the player's list: it plays once its interstitial is over.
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

    public QualityViewModelInit(final EasyPlexMainPlayer player, final MediaModel mediaStream, final SharedPreferences preferences,
            final AppConfig settingsManager, final TokenProvider tokenManager, final MediaRepository apiRepository) {
        super(player);
        this.playerController = player;
        this.appConfig = settingsManager;
        this.maxInterstitialAd = player.appLovinInterstitialAd;
        this.mediaStream = mediaStream;
        this.preferences = preferences;
        this.tokenManager = tokenManager;
        this.apiRepository = apiRepository;
    }

    @Override
    protected void open(final Context context, final Movie item) {
        this.apiRepository.apiService.getAnimeShow(String.valueOf(item.getId()), this.appConfig.getSettings().getApiKey())
                .subscribeOn(IoScheduler.IO).observeOn(MainScheduler.get()).subscribe(anime -> {
                    final QualityHolder holder = new QualityHolder(this);
                    unlock(anime, dialog -> new AdNetworkClickListener(holder, anime, dialog, 2),
                            dialog -> new app.ui.listeners2.ActionClickListener(13, new PromptHandler(this), dialog), () -> playMovie(this, anime));
                }, error -> app.util.AppUtils.showError(this.context));
    }

    public static final class PromptHandler {
        public final QualityViewModelInit this$0;

        public PromptHandler(QualityViewModelInit init) {
            this.this$0 = init;
        }
    }
}
