package app.ads;

import android.content.Context;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appnext.ads.interstitial.Interstitial;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.Movie;
import app.managers.AppConfig;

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

    public static final class PromptHandler {
        public final ServerViewModelInit this$0;

        public PromptHandler(ServerViewModelInit init) {
            this.this$0 = init;
        }
    }
}
