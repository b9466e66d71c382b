package app.ui.listeners;

import android.content.Context;
import android.content.Intent;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.Movie;
import app.data.repository.MediaRepository;
import app.util.AppUtils;

/**
 * The featured carousel of the home tab; its handler opens a featured title's details.
 */
public class MediaDetailsActivity
{
    public Context context;
    public MediaRepository mediaRepository;
    public MaxRewardedAd maxRewardedAd;

    public final class MediaActionHandler
    {
        public final MediaDetailsActivity outer = MediaDetailsActivity.this;

        /**
         * Plays a movie or a live channel in the built-in player.
         */
        public void playMovie(final Movie movie) {
            outer.context.startActivity(new Intent(outer.context, EasyPlexMainPlayer.class).putExtra("movie", movie));
        }

        public void playStreaming(final Movie movie) {
            playMovie(movie);
        }

        /**
         * A series or an anime plays from its episode list, so its details screen opens.
         */
        public void playSerie(final Movie movie) {
            AppUtils.openDetails(outer.context, movie);
        }

        public void playAnime(final Movie movie) {
            AppUtils.openDetails(outer.context, movie);
        }
    }
}
