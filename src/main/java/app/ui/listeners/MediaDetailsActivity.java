package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.elmezo.ui.player.PlayerHelper;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.gms.ads.interstitial.InterstitialAd;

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
    public MaxRewardedAd maxRewardedAd;
    public boolean adShown;
    public CountDownTimer adTimer;
    public MediaModel mediaKey;
    public String playbackUrl;
    public String mediaGenre;
    public String seasonNumber;
    public AdUnlockState adUnlockState;
    public final PlayerHelper playerHelper = new PlayerHelper();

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
         * Shows a rewarded ad; once it is watched, RewardedAdListener2 plays the title by its type.
         */
        public static void playWithAds(Movie movie, MediaActionHandler handler, String type)
        {
            final MediaDetailsActivity outer = handler.outer;
            if (outer.maxRewardedAd == null) {
                outer.maxRewardedAd = MaxRewardedAd.getInstance(outer.settingsManager.getSettings().getApplovinRewardUnitId(), (Activity) outer.context);
            }
            outer.maxRewardedAd.setListener(new RewardedAdListener2(movie, handler, type));
            outer.maxRewardedAd.loadAd();
            outer.maxRewardedAd.showAd();
        }

        private void play(Movie movie)
        {
            outer.context.startActivity(new Intent(outer.context, EasyPlexMainPlayer.class).putExtra("movie", movie));
        }
    }
}
