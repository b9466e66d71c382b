package com.elmezo.ui.moviedetails;

import android.app.AlertDialog;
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

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastSession;

import javax.inject.Inject;

import app.moviedetails.listeners.CommentCountObserver;
import app.moviedetails.listeners.RensaViaListener;
import app.moviedetails.listeners.ScrollListener;
import app.util.AppUtils;
import comments.CommentAdapter;
import episode.EpisodeItem;
import io.reactivex.android.schedulers.AndroidSchedulers;
import schedulers.IoScheduler;
import media.StreamLink;
import resolver.StreamPicker;

import java.util.ArrayList;
import java.util.List;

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
    public static final int DEFAULT_VALUE = 0;
    @Inject
    public AppConfig settingsManager;
    @Inject
    public AdUnlockState authManager;
    @Inject
    public TokenProvider tokenManager;
    @Inject
    public MediaRepository mediaRepository;
    /** The repository, under the name the comment box reads. */
    @Inject
    public MediaRepository repository;
    @Inject
    public FavoritesRepository favoritesRepository;
    public MovieDetailViewModel movieDetailViewModel;
    /** The view model, under the name the report box reads. */
    public MovieDetailViewModel viewModel;
    /** The request code the report box reads (a class-load marker). */
    public static int DEFAULT_REQUEST;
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
    @Inject
    public MediaRepository commentRepository;
    public final CommentAdapter commentsAdapter = new CommentAdapter();
    public CastSession castSession;
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isVerified = app.license.Licence.isVerified(this);
        setContentView(R.layout.activity_movie_detail);
        this.binding = new ActivityMovieDetailBinding(findViewById(android.R.id.content));
        this.binding.backButton.setOnClickListener(v -> finish());
        this.movieDetail = getIntent().getParcelableExtra("movie");
        this.castSession = android.support.v4.media.session.c_2.h(this);
        if (this.movieDetail != null) {
            this.binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollListener(this, this.movieDetail));
            this.binding.playButton.setOnClickListener(v -> pickServer(this.movieDetail));
            this.mediaRepository.apiService.getMediaDetailComments(Integer.parseInt(this.movieDetail.getId()),
                    this.settingsManager.getSettings().getApiKey())
                    .subscribeOn(IoScheduler.IO).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CommentCountObserver(this));
        }
    }
    
    /**
     * Lists the movie's servers; the picked one is resolved and its streams are offered, and the
     * stream picked plays (RensaViaListener).
     */
    public void pickServer(final Movie movie) {
        final List<EpisodeItem> videos = movie.getVideos();
        final String[] servers = new String[videos.size()];
        for (int i = 0; i < servers.length; i++) {
            servers[i] = videos.get(i).getServer();
        }
        new AlertDialog.Builder(this).setItems(servers, (dialog, index) -> {
            final StreamPicker picker = new StreamPicker(this);
            picker.callback = new StreamPicker.QualitySelectionListener() {
                @Override
                public void onStreamsLoaded(final ArrayList<StreamLink> streams, final boolean multipleQualities) {
                    final String[] names = new String[streams.size()];
                    for (int i = 0; i < names.length; i++) {
                        names[i] = streams.get(i).quality;
                    }
                    new AlertDialog.Builder(MovieDetailsActivity.this).setItems(names,
                            new RensaViaListener(new SourceListenerHolder(), movie, streams, index, videos.get(index))).show();
                }
                
                @Override
                public void onError() {
                    AppUtils.showError(MovieDetailsActivity.this);
                }
            };
            picker.resolve(videos.get(index).getLink());
        }).show();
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
    
    /**
     * Downloads the movie that an ad unlocked: its first video link goes to the system's download
     * manager.
     */
    public void onLoadDownload(final Movie movie) {
        AppUtils.startDownload(this, movie.getVideos().get(0).getLink());
    }
    
    /**
     * Plays the link on the connected Cast receiver.
     */
    public void castStream(final Movie movie, final String link) {
        final MediaQueueItem item = new MediaQueueItem.Builder(new MediaInfo.Builder(link).build()).setAutoplay(true).build();
        this.castSession.getRemoteMediaClient().queueLoad(new MediaQueueItem[] {item}, 0, 0, null);
    }
    
    /**
     * Plays the link of the movie's video at index (the default player setting 1).
     */
    public void startPlayerWithVideo(final int index, final Movie movie, final EpisodeItem video, final String link) {
        AppUtils.startMediaStream(this, movie, this.settingsManager, link);
    }
    
    /**
     * Plays the link picked for the stream in the built-in player.
     */
    public void startPlayer(final int index, final Movie movie, final EpisodeItem stream, final String link) {
        AppUtils.startMediaStream(this, movie, this.settingsManager, link);
    }
    
    /**
     * Holds the screen for the server-pick dialog's clicks.
     */
    public final class SourceListenerHolder
    {
        public final MovieDetailsActivity activity = MovieDetailsActivity.this;
    }

    // The comments list of the title.
    public final comments.CommentAdapter commentAdapter = new comments.CommentAdapter();


    // What the details observers fill and read: the title's summary, its last genre, whether
    // this install is verified, the cast and related rows, the settings, the repository, the
    // sign-in view model, the subscription state and the interstitial.
    public id.MediaSummary mediaItem;
    public String genreName;
    public boolean isVerified;
    public pf.CastAdapter castAdapter;
    public adapters.AnimeAdapter relatedAdapter;
    @javax.inject.Inject
    public AppConfig session;
    public com.elmezo.ui.viewmodels.LoginViewModel loginViewModel;
    @javax.inject.Inject
    public AdUnlockState accountStatus;
    public com.applovin.mediation.ads.MaxInterstitialAd adHolder;

    /**
     * Shows the release date ("yyyy-MM-dd") as the page's date line.
     */
    public void showReleaseDate(final String releaseDate) throws java.text.ParseException {
        final java.util.Date date = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).parse(releaseDate);
        this.releaseDateText = new java.text.SimpleDateFormat("MMM d, yyyy", java.util.Locale.getDefault()).format(date);
    }

    /** The release date as shown. */
    public String releaseDateText;

    /**
     * Shows the Resume button when the movie is in the watch history.
     */
    public void checkHistory(final String id) {
        this.binding.buttonResume.setVisibility(this.repository.historyDao.exists(Integer.parseInt(id)) ? android.view.View.VISIBLE : android.view.View.GONE);
    }

}
