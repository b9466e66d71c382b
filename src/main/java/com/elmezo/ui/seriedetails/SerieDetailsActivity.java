package com.elmezo.ui.seriedetails;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.elmezo.ui.viewmodels.SerieDetailViewModel;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.elmezo.di.Injectable;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastSession;

import javax.inject.Inject;

import app.data.model.HomePageData;
import app.data.model.Movie;
import app.data.repository.MediaRepository;
import app.managers.AppConfig;
import com.elmezo.databinding.ActivitySerieDetailsBinding;
import java.util.List;
import com.google.android.gms.cast.framework.Session;
import app.model.season.Season;
import app.rensavia.MovieListObserver;
import app.util.AppUtils;
import android.view.MenuItem;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import android.content.SharedPreferences;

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
     * The actions of the season picked in the season list.
     */
    public class SeasonCallback
    {
        public final SerieDetailsActivity activity = SerieDetailsActivity.this;
    }
    
    /**
     * Plays the serie's stream at url in the built-in player, with the media key of the episode
     * (page's episode) it belongs to; movie is the serie the page shows.
     */
    public static void openStream(final Context context, final String url, final Movie serie,
            final HomePageData page, final Movie movie) {
        AppUtils.startEpisodeStream(context, url, page.getEpisodes().get(0), AppConfig.INSTANCE);
    }
    
    /**
     * Plays the episode of page in the built-in player from its first server (DialogActionClickListener's
     * series mode, which is not told the server picked; the series player sheet plays the picked one).
     */
    public static void playSerieEpisode(final SerieDetailsActivity activity, final Movie serie,
            final HomePageData page, final Movie movie) {
        openStream(activity, page.getEpisodes().get(0).getVideos().get(0).getLink(), serie, page, movie);
    }
    
    /**
     * Plays the episodes the screen lists; its clicks reach the screen through activity.
     */
    public final class SerieEpisodeHandler extends LinksCallback
    {
        public final SerieDetailsActivity val$e = SerieDetailsActivity.this;
        
        /**
         * Casts the stream at url to the connected receiver.
         */
        public void startCast(final HomePageData page, final String url) {
            final MediaQueueItem item = new MediaQueueItem.Builder(new MediaInfo.Builder(url).build()).setAutoplay(true).build();
            this.activity.castSession.getRemoteMediaClient().queueLoad(new MediaQueueItem[] {item}, 0, 0, null);
        }
        
        public void startCasting(final HomePageData page, final String url) {
            startCast(page, url);
        }
    }
    
    /** The Cast session while one is connected, else null. */
    public CastSession castSession;
    
    public SerieDetailViewModel viewModel;
    @Inject
    public app.managers.AdUnlockState authManager;
    public comments.CommentAdapter commentsAdapter;
    // Loads the comments of the series (the view model that keeps them).
    public SerieDetailViewModel movieDetailViewModel;

    
    /** The serie the screen shows (extra "movie"). */
    public Movie serie;
    /** The views of the screen. */
    public ActivitySerieDetailsBinding binding;
    /** The episodes list of the season picked last. */
    public MovieListObserver adapter;
    public boolean seasonSelected;
    /** Whether the licence check stored its valid value (the season list ends the task when not). */
    public boolean fromHome;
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

    // The "introducing Cast" overlay on the cast button, while it shows.
    public IntroductoryOverlay introductoryOverlay;
    public MenuItem castButton;

    /** The AppLovin and AdMob rewarded ads that unlock an episode, once loaded. */
    public MaxRewardedAd applovinAd;
    public RewardedAd rewardedAd;

    /** The episode whose unlock dialog is open: the reward of its ad goes on to its servers. */
    public app.rensavia.RewardEarnedListener unlocked;

    /**
     * A rewarded ad before an episode was watched: the episode goes on to its servers.
     */
    public void onRewarded(final Movie episode, final Movie serie) {
        this.unlocked.onUserEarnedReward(null);
    }




    /**
     * The streams callback of the screen's episode links.
     */
    public class LinksCallback
    {
        public final SerieDetailsActivity activity = SerieDetailsActivity.this;
    }


    // What the details observers fill and read: the series' summary, trailer, last genre name,
    // related and cast rows, the view models, the settings, the repository, the subscription
    // state, the interstitial and the signed-in user.
    public id.MediaSummary serieRequest;
    public String trailer;
    public String episodeId;
    public boolean relatedsFromSerie;
    public adapters.AnimeAdapter relatedAdapter;
    public pf.CastAdapter castAdapter;
    public boolean localCast;
    public SerieDetailViewModel serieDetailViewModel;
    public com.elmezo.ui.viewmodels.LoginViewModel loginViewModel;
    @javax.inject.Inject
    public AppConfig session;
    @javax.inject.Inject
    public MediaRepository repo;
    @javax.inject.Inject
    public app.managers.AdUnlockState displayMode;
    @javax.inject.Inject
    public app.managers.AdUnlockState userState;
    public com.applovin.mediation.ads.MaxInterstitialAd adsHelper;
    /** The episodes the queue shows. */
    public app.data.model.HomePageData queueEpisodes;

    /**
     * Shows the release date ("yyyy-MM-dd") as the page's date line.
     */
    public void setReleaseDate(final String releaseDate) throws java.text.ParseException {
        final java.util.Date date = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).parse(releaseDate);
        this.releaseDateText = new java.text.SimpleDateFormat("MMM d, yyyy", java.util.Locale.getDefault()).format(date);
    }

    /** The release date as shown. */
    public String releaseDateText;



    // Whether the licence check stored its valid value; the observers end the task when not.
    public boolean verified;
    
    @Override
    protected void onCreate(final android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.verified = app.license.Licence.isVerified(this);
        this.fromHome = this.verified;
        setContentView(com.elmezo.R.layout.activity_serie_details);
        this.binding = new ActivitySerieDetailsBinding(findViewById(com.elmezo.R.id.rootLayout));
        final androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(this, this.viewModelFactory);
        this.serieDetailViewModel = this.viewModel = this.movieDetailViewModel = provider.get(SerieDetailViewModel.class);
        this.loginViewModel = provider.get(com.elmezo.ui.viewmodels.LoginViewModel.class);
        this.castSession = android.support.v4.media.session.c_2.h(this);
        this.viewModel.loadSerie(((Movie) getIntent().getParcelableExtra("movie")).getId());
        this.viewModel.serieDetail.observe(this, new com.paypal.android.platform.authsdk.captcha.ui.a_2(this, 23));
        // The rewarded ads that unlock an episode, ready before its unlock dialog shows them.
        this.applovinAd = MaxRewardedAd.getInstance(this.settingsManager.getSettings().getApplovinRewardUnitId(), this);
        this.applovinAd.loadAd();
        RewardedAd.load(this, this.settingsManager.getSettings().getAdmobRewardUnitId(), new com.google.android.gms.ads.AdRequest.Builder().build(),
                new com.google.android.gms.ads.rewarded.RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(final RewardedAd ad) {
                        SerieDetailsActivity.this.rewardedAd = ad;
                    }
                });
    }
    @Inject
    public com.elmezo.di.ViewModelFactory viewModelFactory;
    /**
     * Adds the series to My List or removes it: online through the series favourites when sign-in
     * is on and the user has a token (the answer sets the favourite state), else on the device.
     */
    public void toggleFavorite(final Movie serie) {
        if (this.session.getSettings().getLoginEnabled() == 1 && this.userState.getUser().getToken() != null) {
            final app.data.watchlist.WatchlistResult state = this.loginViewModel.favoriteStatus.getValue();
            final boolean favorite = state != null && "1".equals(state.getStatus());
            (favorite ? this.repo.apiService.removeSerieFromFavorites(serie.getId()) : this.repo.apiService.addSerieToFavorites(serie.getId()))
                    .subscribeOn(schedulers.IoScheduler.IO).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this.loginViewModel.favoriteStatus::setValue, error -> AppUtils.showError(this));
            AppUtils.showToast(this, getString(favorite ? com.elmezo.R.string.remove_watch_list : com.elmezo.R.string.added_to_watchlist));
        } else if (this.repo.favoritesDao.isFavorite(Integer.parseInt(serie.getId()))) {
            this.repo.favoritesDao.deleteRow(Integer.parseInt(serie.getId()));
            this.binding.favoriteIcon.setImageResource(com.elmezo.R.drawable.add_from_queue);
            AppUtils.showToast(this, getString(com.elmezo.R.string.remove_watch_list));
        } else {
            this.repo.favoritesDao.insert(serie);
            this.binding.favoriteIcon.setImageResource(com.elmezo.R.drawable.ic_in_favorite);
            AppUtils.showToast(this, getString(com.elmezo.R.string.added_to_watchlist));
        }
    }

    // The app's preferences (the licence check stores its code there).
    @Inject
    public SharedPreferences sharedPreferences;

    
    /**
     * The page's toolbar carries the cast button; once it shows, the "introducing Cast" overlay
     * points at it (androidx.activity k_2).
     */
    @Override
    public boolean onCreateOptionsMenu(final android.view.Menu menu) {
        getMenuInflater().inflate(com.elmezo.R.menu.details_cast, menu);
        this.castButton = menu.findItem(com.elmezo.R.id.media_route_menu_item);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new androidx.activity.k_2(this, 11));
        return true;
    }
}
