package app.ads;

import android.content.Context;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appnext.ads.interstitial.Interstitial;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.Movie;
import app.managers.AppConfig;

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

    public static final class PromptHandler {
        public final QualityViewModelInit this$0;

        public PromptHandler(QualityViewModelInit init) {
            this.this$0 = init;
        }
    }
}
