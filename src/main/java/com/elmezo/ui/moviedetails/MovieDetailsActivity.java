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
import com.elmezo.ui.viewmodels.MovieDetailViewModel;
import com.google.android.gms.cast.framework.IntroductoryOverlay;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastSession;

import javax.inject.Inject;

import androidx.lifecycle.ViewModelProvider;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.paypal.android.platform.authsdk.authcommon.ui.webview.b_2;
import com.unity3d.ads.UnityAds;

import app.moviedetails.listeners.AdClosedListener;
import app.moviedetails.listeners.AppnextAdClickedListener;
import app.moviedetails.listeners.AppnextAdErrorListener;
import app.moviedetails.listeners.AppnextAdLoadedListener;
import app.moviedetails.listeners.AppnextAdOpenedListener;
import app.moviedetails.listeners.MovieDetailsChangeObserver;
import app.moviedetails.listeners.RewardedAdListener;
import app.moviedetails.listeners.UnityAdsLoadListener;
import app.util.AppUtils;
import comments.CommentAdapter;
import episode.EpisodeItem;

import app.data.model.Movie;
import app.managers.AdUnlockState;
import app.managers.AppConfig;
import app.data.favorites.FavoritesRepository;
import app.data.repository.MediaRepository;
import auth.TokenProvider;

/**
 * A movie's page: the movie of the "movie" extra, loaded again with its details and bound by
 * webview b_2 19, which also wires its buttons; the play gate, the ads and the player it leads to.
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
    
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    
    /**
     * Binds the page to the movie of the "movie" extra once media/detail answers (webview b_2 19,
     * which wires the buttons), after MovieDetailsChangeObserver(0) has made it the page's movie.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isVerified = app.license.Licence.isVerified(this);
        setContentView(R.layout.activity_movie_detail);
        this.binding = new ActivityMovieDetailBinding(findViewById(android.R.id.content));
        final ViewModelProvider provider = new ViewModelProvider(this, this.viewModelFactory);
        this.movieDetailViewModel = provider.get(MovieDetailViewModel.class);
        this.viewModel = this.movieDetailViewModel;
        this.loginViewModel = provider.get(com.elmezo.ui.viewmodels.LoginViewModel.class);
        this.castSession = android.support.v4.media.session.c_2.h(this);
        final Movie movie = getIntent().getParcelableExtra("movie");
        this.movieDetailViewModel.movieDetailMutableLiveData.observe(this, new MovieDetailsChangeObserver(this, 0));
        this.movieDetailViewModel.movieDetailMutableLiveData.observe(this, new b_2(this, 19));
        this.movieDetailViewModel.getMovieDetails(movie.getId());
    }
    
    /**
     * Offers the movie's servers once its gate let it play: an embed page opens in EmbedActivity,
     * a host link is resolved into its qualities (SourceListenerHolder), a connected receiver
     * plays the link, else startPlayer does.
     */
    public void playMovie(final Movie movie) {
        final java.util.List<EpisodeItem> videos = movie.getVideos();
        final String[] servers = new String[videos.size()];
        for (int i = 0; i < servers.length; i++) {
            servers[i] = videos.get(i).getServer();
        }
        new androidx.appcompat.app.AlertDialog.Builder(this).setTitle(R.string.select_server).setItems(servers, (dialog, index) -> {
            final EpisodeItem video = videos.get(index);
            if (video.getEmbed() == 1) {
                startActivity(new Intent(this, com.elmezo.ui.player.activities.EmbedActivity.class).putExtra("link", video.getLink()));
            } else if (video.getSupportedHosts() == 1) {
                final resolver.StreamPicker picker = new resolver.StreamPicker(this);
                picker.callback = new SourceListenerHolder(movie, index);
                picker.resolve(video.getLink());
            } else if (this.castSession != null && this.castSession.isConnected()) {
                castStream(movie, video.getLink());
            } else {
                startPlayer(index, movie, video, video.getLink());
            }
        }).show();
    }
    
    /**
     * Shows a rewarded ad of the network the settings name (AdMob when none of those below); its
     * end streams (stream true) or downloads the movie through onLoadStream / onLoadDownload.
     */
    public void playWithAds(final Movie movie, final boolean stream) {
        final String network = this.settingsManager.getSettings().getRewardedNetwork();
        if ("AppNext".equals(network)) {
            final RewardedVideo rewardedVideo = new RewardedVideo(this, this.settingsManager.getSettings().getAppnextPlacementId());
            rewardedVideo.setOnAdLoadedCallback((bannerId, creativeType) -> {
                new AppnextAdLoadedListener().adLoaded(bannerId, creativeType);
                rewardedVideo.showAd();
            });
            rewardedVideo.setOnAdOpenedCallback(new AppnextAdOpenedListener());
            rewardedVideo.setOnAdClickedCallback(new AppnextAdClickedListener());
            rewardedVideo.setOnAdErrorCallback(new AppnextAdErrorListener(this));
            rewardedVideo.setOnAdClosedCallback(new AdClosedListener(this, stream, movie));
            rewardedVideo.loadAd();
        } else if ("UnityAds".equals(network)) {
            UnityAds.load(this.settingsManager.getSettings().getUnityPlacementId(), new UnityAdsLoadListener(this));
        } else {
            RewardedAd.load(this, this.settingsManager.getSettings().getAdmobRewardUnitId(), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                @Override
                public void onAdLoaded(final RewardedAd ad) {
                    ad.show(MovieDetailsActivity.this, new RewardedAdListener(MovieDetailsActivity.this, stream, movie));
                }

                @Override
                public void onAdFailedToLoad(final LoadAdError error) {
                    AppUtils.showError(MovieDetailsActivity.this);
                }
            });
        }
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
        AppUtils.startDownload(this, movie.getVideos().get(0).getLink(), movie.getTitle());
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
        startPlayer(index, movie, video, link);
    }
    
    /**
     * Plays the link picked for the stream: with the player setting 1 the player sheet offers
     * the built-in player, VLC, MX Player and Web Video Caster; else the built-in player plays it.
     */
    public void startPlayer(final int index, final Movie movie, final EpisodeItem stream, final String link) {
        if (this.settingsManager.getSettings().getPlayerType() != 1) {
            AppUtils.startMediaStream(this, movie, this.settingsManager, link);
            return;
        }
        final android.app.Dialog sheet = new android.app.Dialog(this);
        sheet.requestWindowFeature(1);
        sheet.setContentView(R.layout.dialog_bottom_stream);
        sheet.findViewById(R.id.easyplexPlayer).setOnClickListener(view -> {
            AppUtils.startMediaStream(this, movie, this.settingsManager, link);
            sheet.dismiss();
        });
        sheet.findViewById(R.id.vlc).setOnClickListener(view -> AppUtils.openVlc(this, link, movie, this.settingsManager));
        sheet.findViewById(R.id.mxPlayer).setOnClickListener(view -> AppUtils.openMxPlayer(this, link, movie, this.settingsManager));
        sheet.findViewById(R.id.webCast).setOnClickListener(view -> AppUtils.openWebCast(this, link, movie, this.settingsManager));
        sheet.findViewById(R.id.bt_close).setOnClickListener(new app.listeners.DialogDismissListener4(sheet, 6));
        sheet.show();
    }
    
    /**
     * Gets the streams that a host link of the movie (its video at index) resolves to, and offers
     * their qualities; RensaViaListener plays the one picked.
     */
    public final class SourceListenerHolder implements resolver.StreamPicker.QualitySelectionListener
    {
        public final MovieDetailsActivity activity = MovieDetailsActivity.this;
        public final Movie movie;
        public final int index;
        
        public SourceListenerHolder(final Movie movie, final int index) {
            this.movie = movie;
            this.index = index;
        }
        
        @Override
        public void onStreamsLoaded(final java.util.ArrayList<media.StreamLink> streams, final boolean multipleQualities) {
            final String[] qualities = new String[streams.size()];
            for (int i = 0; i < qualities.length; i++) {
                qualities[i] = streams.get(i).quality;
            }
            new androidx.appcompat.app.AlertDialog.Builder(MovieDetailsActivity.this).setTitle(R.string.select_qualities)
                    .setItems(qualities, new app.moviedetails.listeners.RensaViaListener(this, this.movie, streams, this.index,
                            this.movie.getVideos().get(this.index))).show();
        }
        
        @Override
        public void onError() {
            AppUtils.showError(MovieDetailsActivity.this);
        }
    }

    // The comments list of the title (the same adapter as commentsAdapter).
    public final comments.CommentAdapter commentAdapter = this.commentsAdapter;
    // The observer that refreshes the comments list after the last post (CommentSentObserver).
    public app.listeners.DetailsObserver commentRefresh;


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
        this.binding.textReleaseDate.setText(this.releaseDateText);
    }

    /** The release date as shown. */
    public String releaseDateText;

    /**
     * Shows the Resume button when the movie is in the watch history.
     */
    public void checkHistory(final String id) {
        this.binding.buttonResume.setVisibility(this.repository.historyDao.exists(Integer.parseInt(id)) ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    
    /**
     * The page's toolbar carries the cast button; once it shows, the "introducing Cast" overlay
     * points at it (androidx.activity b_2 8).
     */
    @Override
    public boolean onCreateOptionsMenu(final android.view.Menu menu) {
        getMenuInflater().inflate(R.menu.details_cast, menu);
        this.castButton = menu.findItem(R.id.media_route_menu_item);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new androidx.activity.b_2(this, 8));
        return true;
    }
}
