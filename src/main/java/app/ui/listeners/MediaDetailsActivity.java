package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.elmezo.ui.player.PlayerHelper;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.unity3d.ads.UnityAds;

import app.data.model.MediaModel;
import app.data.model.Movie;
import app.data.repository.MediaRepository;
import app.managers.AdUnlockState;
import app.managers.AppConfig;
import app.util.AppUtils;

/**
 * The featured carousel of the home tab; its handler opens a featured title's details.
 */
public class MediaDetailsActivity
{
    public Context context;
    public MediaRepository mediaRepository;
    public AppConfig settingsManager;
    public InterstitialAd fullScreenAd;
    public AdUnlockState authManager;
    public PlayerHelper playbackHelper = new PlayerHelper();
    public CountDownTimer adTimer;
    public boolean webViewLoaded;
    public MaxRewardedAd maxRewardedAd;
    public MediaModel mediaKey;
    // The title the screen shows.
    public Movie media;
    public String playbackUrl;
    public String mediaGenre;
    public String seasonNumber;

    public final class MediaActionHandler
    {
        public static int initMarker;
        public final MediaDetailsActivity outer = MediaDetailsActivity.this;

        /**
         * The play options dialog of one title: its clicks build the media key on the handler's
         * screen.
         */
        public final class StreamOptions
        {
            public final MediaActionHandler this$1 = MediaActionHandler.this;
        }

        public void playMovie(Movie movie)
        {
            play(movie);
        }

        public void playSerie(Movie movie)
        {
            play(movie);
        }

        public void playAnime(Movie movie)
        {
            play(movie);
        }

        public void playStreaming(Movie movie)
        {
            play(movie);
        }

        /**
         * Plays the title's stream at link; index is the stream's place in the list it was
         * picked from.
         */
        public void startPlayback(int index, Movie movie, String link)
        {
            AppUtils.startMediaStream(outer.context, movie, outer.settingsManager, link);
        }

        /**
         * Called once the full-screen ad is dismissed; the title to play goes through the play
         * methods, so nothing is pending here.
         */
        public void continueAfterAd()
        {
        }

        /**
         * Warns that a free title is about to play off Wi-Fi.
         */
        public static void alerteWifi(Movie movie, MediaActionHandler handler, String type)
        {
            AppUtils.showWifiWarning(handler.outer.context);
        }

        /**
         * Unlocks a title with a rewarded ad: once the ad is shown, AdLoadListener plays the title
         * by its type ("movie", "serie", "anime" or "streaming").
         */
        public static void showRewardedAd(Movie movie, MediaActionHandler handler, String type)
        {
            UnityAds.load(handler.outer.settingsManager.getSettings().getUnityRewardPlacementId(),
                    new AdLoadListener(movie, handler, type));
        }

        private void play(Movie movie)
        {
            outer.context.startActivity(new Intent(outer.context, EasyPlexMainPlayer.class).putExtra("movie", movie));
        }
    }
}
