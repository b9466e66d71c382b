package app.ui.listeners;

import android.content.Context;
import android.content.Intent;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.data.model.Movie;
import app.data.repository.MediaRepository;
import app.managers.AppConfig;

/**
 * The featured carousel of the home tab; its handler opens a featured title's details.
 */
public class MediaDetailsActivity
{
    public Context context;
    public MediaRepository mediaRepository;
    public AppConfig settingsManager;
    public InterstitialAd fullScreenAd;

    public final class MediaActionHandler
    {
        public static int initMarker;
        public final MediaDetailsActivity outer = MediaDetailsActivity.this;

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

        private void play(Movie movie)
        {
            outer.context.startActivity(new Intent(outer.context, EasyPlexMainPlayer.class).putExtra("movie", movie));
        }
    }
}
