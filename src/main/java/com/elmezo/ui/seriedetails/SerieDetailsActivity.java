package com.elmezo.ui.seriedetails;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.elmezo.databinding.ActivitySerieDetailsBinding;
import com.elmezo.di.Injectable;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;
import com.google.android.gms.cast.framework.Session;

import javax.inject.Inject;

import app.data.model.HomePageData;
import app.data.model.Movie;
import app.data.repository.MediaRepository;
import app.managers.AppConfig;
import app.model.season.Season;
import app.rensavia.MovieListObserver;
import app.util.AppUtils;

/**
 * The screen that its own step completes; here with what the other screens call of it.
 */
public class SerieDetailsActivity extends AppCompatActivity implements Injectable
{
    public static int initMarker;
    @Inject
    public MediaRepository mediaRepository;
    @Inject
    public AppConfig settingsManager;
    
    /**
     * Plays the episodes the screen lists; its clicks reach the screen through activity.
     */
    public final class SerieEpisodeHandler
    {
        public final SerieDetailsActivity activity = SerieDetailsActivity.this;
        
        /**
         * Plays the episode's stream at url on the cast device of the screen's session.
         */
        public void startCasting(final HomePageData page, final String url) {
            AppUtils.castStream(this.activity.castSession, url);
        }
    }
    
    /**
     * Plays the serie's stream at url in the built-in player; page is the episode list it came
     * from and movie the episode's title.
     */
    public static void openStream(final Context context, final String url, final Movie serie,
            final HomePageData page, final Movie movie) {
        context.startActivity(new Intent(context, EasyPlexMainPlayer.class).putExtra("movie", serie)
                .putExtra("link", url));
    }
    
    /**
     * Plays the serie's own link in the built-in player.
     */
    public static void playSerieEpisode(final SerieDetailsActivity activity, final Movie serie,
            final HomePageData page, final Movie movie) {
        openStream(activity, serie.getLink(), serie, page, movie);
    }
    
    /** The serie the screen shows (extra "movie"). */
    public Movie serie;
    /** The views of the screen. */
    public ActivitySerieDetailsBinding binding;
    /** The episodes list of the season picked last. */
    public MovieListObserver adapter;
    public boolean seasonSelected;
    /** Whether the screen was opened from the app's own lists (not from outside the app). */
    public boolean fromHome = true;
    public String language;
    public String region;
    public Object database;
    public Object host;
    public Object cacheStore;
    public Object listener;
    public boolean isTablet;
    /** The serie's seasons, as the seasons spinner offers them. */
    public List<Season> seasons;
    
    /**
     * Reads the serie's seasons for the seasons spinner.
     */
    public void loadSeasons() {
        this.seasons = this.serie != null ? this.serie.getSeasons() : null;
    }
    // The cast session while one is connected, else null.
    public Session castSession;
}
