package app.ui.listeners;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.data.episodes.EpisodeEntry;
import app.managers.AppConfig;
import app.util.AppUtils;

/**
 * The episode list of a series or anime: a row's handler plays its episode once the gate
 * (subscription, rewarded ad or the 10-s ad page) lets it through.
 */
public class WebViewDialogHost
{
    public Context context;
    public AppConfig appConfig;
    public boolean webViewLoaded;
    public CountDownTimer countDownTimer;

    public class WebViewActionHandler extends RecyclerView.ViewHolder
    {
        public static int VIEW_TYPE;
        public final WebViewDialogHost host = WebViewDialogHost.this;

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
         * The rewarded ad is done: the episode plays.
         */
        public void onRewardEarned(final EpisodeEntry episode, final int position) {
            playEpisode(episode, position);
        }
        
        /**
         * Plays the episode's stream at url (the quality picked at position).
         */
        public void playWithQuality(final int position, final EpisodeEntry episode, final String url) {
            AppUtils.startEpisodeDetailsStream(host.context, url, episode, host.appConfig);
        }
    }
}
