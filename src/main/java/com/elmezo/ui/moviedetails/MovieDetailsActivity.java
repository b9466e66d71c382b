package com.elmezo.ui.moviedetails;

import android.content.Intent;
import android.view.MenuItem;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

import com.elmezo.R;
import com.elmezo.di.Injectable;
import com.elmezo.databinding.ActivityMovieDetailBinding;
import com.elmezo.ui.player.PlayerHelper;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.elmezo.ui.viewmodels.MovieDetailViewModel;
import com.google.android.gms.cast.framework.IntroductoryOverlay;

import javax.inject.Inject;

import app.data.model.Movie;
import app.managers.AdUnlockState;
import app.managers.AppConfig;
import app.data.favorites.FavoritesRepository;
import app.data.repository.MediaRepository;
import auth.TokenProvider;

/**
 * The screen that its own step completes; here with what the other screens call of it.
 */
public class MovieDetailsActivity extends AppCompatActivity implements Injectable
{
    public static int initMarker;
    @Inject
    public AppConfig settingsManager;
    @Inject
    public AdUnlockState authManager;
    @Inject
    public TokenProvider tokenManager;
    @Inject
    public MediaRepository mediaRepository;
    @Inject
    public FavoritesRepository favoritesRepository;
    public MovieDetailViewModel movieDetailViewModel;
    // The "introducing Cast" overlay on the cast button, while it shows.
    public IntroductoryOverlay introductoryOverlay;
    public MenuItem castButton;
    public Movie movieDetail;
    public boolean isMovieFav;
    public final PlayerHelper playerHelper = new PlayerHelper();
    public ActivityMovieDetailBinding binding;
    public boolean vpnDetected;
    public boolean webViewLoaded;
    public CountDownTimer countDownTimer;
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_detail);
        this.binding = new ActivityMovieDetailBinding(findViewById(android.R.id.content));
        this.binding.backButton.setOnClickListener(v -> finish());
    }
    
    /**
     * Starts the player on the movie.
     */
    public void playMovie(final Movie movie) {
        startActivity(new Intent(this, EasyPlexMainPlayer.class).putExtra("movie", movie));
    }
    
    /**
     * Plays the movie that an ad unlocked.
     */
    public void playWithAds(final Movie movie, final boolean rewarded) {
        playMovie(movie);
    }
    
    /**
     * Plays the movie once the web page ad is over.
     */
    public void onLoadStream(final Movie movie) {
        playMovie(movie);
    }
}
