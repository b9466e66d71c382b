package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import java.util.ArrayList;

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
import media.StreamLink;
import resolver.StreamPicker;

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
    public String playbackUrl;
    public String mediaGenre;
    public String seasonNumber;
    /** The title My List removes, and the one it adds. */
    public Movie mediaRecord;
    public Movie recordToAdd;

    public final class MediaActionHandler
    {
        public static int initMarker;
        public final MediaDetailsActivity outer = MediaDetailsActivity.this;
        public final MediaDetailsActivity host = outer;
        public final MediaDetailsActivity parent = outer;
        public final MediaDetailsActivity fragment = outer;
        public final MediaDetailsActivity this$0 = outer;
        public final MediaDetailsActivity activity = outer;

        /**
         * The play options dialog of one title: its clicks build the media key on the handler's
         * screen.
         */
        public final class StreamOptions
        {
            public final MediaActionHandler this$1 = MediaActionHandler.this;
        }

        /**
         * Gets the resolved streams of a title's link: the first one plays.
         */
        public final class StreamClickHandler implements StreamPicker.QualitySelectionListener
        {
            public final MediaActionHandler this$1 = MediaActionHandler.this;
            public final Movie movie;

            public StreamClickHandler(final Movie movie) {
                this.movie = movie;
            }

            @Override
            public void onStreamsLoaded(final ArrayList<StreamLink> streams, final boolean multipleQualities) {
                startPlayback(0, this.movie, streams.get(0).url);
            }

            @Override
            public void onError() {
                AppUtils.showNoStreams(outer.context);
            }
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
