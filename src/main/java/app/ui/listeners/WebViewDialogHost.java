package app.ui.listeners;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.cast.framework.CastSession;

import app.data.episodes.EpisodeEntry;
import app.managers.AdUnlockState;
import app.managers.AppConfig;
import app.util.AppUtils;
import com.elmezo.ui.viewmodels.SerieDetailViewModel;

/**
 * The episode list of a series or anime: a row's handler plays its episode once the gate
 * (subscription, rewarded ad or the 10-s ad page) lets it through.
 */
public class WebViewDialogHost
{
    public Context context;
    public AppConfig appConfig;
    /** The settings, under the name the quality dialogs read. */
    public AppConfig settingsManager = AppConfig.INSTANCE;
    /** The settings, under the name the quality callback reads. */
    public AppConfig settings = AppConfig.INSTANCE;
    public boolean webViewLoaded;
    public CountDownTimer countDownTimer;
    public AdUnlockState authManager;
    public ContentLoadingProgressBar progress;
    /** The ads of the unlock sheet: AppLovin's and AdMob's rewarded ads, AdMob's interstitial. */
    public MaxRewardedAd rewardedAd;
    public RewardedAd admobAd;
    public InterstitialAd interstitialAd;

    public class WebViewActionHandler extends RecyclerView.ViewHolder
    {
        public static int VIEW_TYPE;
        public final WebViewDialogHost host = WebViewDialogHost.this;
        public final WebViewDialogHost fragment = host;
        public final WebViewDialogHost this$0 = host;
        public final WebViewDialogHost outer = host;

        public WebViewActionHandler(final View itemView) {
            super(itemView);
        }

        /**
         * Plays the episode in the built-in player.
         */
        public void playEpisode(final EpisodeEntry episode, final int position) {
            AppUtils.startEpisodeDetailsStream(host.context, episode.getLink(), episode, host.appConfig);
        }

        /**
         * Called once a full-screen ad is dismissed; the episode plays through the ad's reward
         * callback, so nothing is pending here.
         */
        public void continuePlayback() {
        }

        /**
         * The rewarded ad is done: the episode plays.
         */
        public void onRewardEarned(final EpisodeEntry episode, final int position) {
            playEpisode(episode, position);
        }

        /**
         * A quality picked in the list: plays it as playWithQuality does.
         */
        public void onQualitySelected(final int position, final EpisodeEntry episode, final String url) {
            playWithQuality(position, episode, url);
        }
        
        /**
         * Plays the episode's stream at url (the quality picked at position).
         */
        public void playWithQuality(final int position, final EpisodeEntry episode, final String url) {
            AppUtils.startEpisodeDetailsStream(host.context, url, episode, host.appConfig);
        }

        public void playStream(final int position, final EpisodeEntry episode, final String url) {
            playWithQuality(position, episode, url);
        }

        public void startStream(final int position, final EpisodeEntry episode, final String url) {
            playWithQuality(position, episode, url);
        }

        /**
         * Casts the episode's stream at url to the connected receiver.
         */
        public static void castStream(final WebViewActionHandler handler, final EpisodeEntry episode, final CastSession session,
                final String url) {
            AppUtils.castStream(session, url);
        }

        public final WebViewDialogHost activity = host;

    }

    /** The screen the episode web view opens from, and the series view model. */
    public Context episodeHost;
    public SerieDetailViewModel viewModel;

}
