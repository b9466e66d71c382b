package com.elmezo.ui.animes;

import comments.CommentAdapter;
import app.data.repository.ApiRepositoryHolder;
import auth.TokenProvider;
import app.managers.AdUnlockState;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.observers.ObserverDispatcher;
import com.elmezo.R;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.elmezo.databinding.ActivityAnimeDetailsBinding;
import com.elmezo.di.Injectable;
import com.elmezo.ui.viewmodels.AnimeViewModel;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.List;

import javax.inject.Inject;

import episode.EpisodeItem;
import media.MediaGroup;

import app.data.model.HomePageData;
import app.data.model.Movie;
import app.managers.AppConfig;
import com.google.android.gms.ads.nativead.NativeAd;
import pf.CastAdapter;
import id.MediaSummary;
import com.elmezo.ui.viewmodels.LoginViewModel;
import android.view.ViewGroup;

/**
 * The screen that its own step completes; here with what the other screens call of it.
 */
public class AnimeDetailsActivity extends AppCompatActivity implements Injectable
{
    public static int initMarker;
    public static int loadMarker;
    public static int CLASS_INIT;
    @Inject
    public AppConfig settingsManager;
    // The views of activity_anime_details.
    public ActivityAnimeDetailsBinding binding;
    // The AdMob rewarded ad once loaded; null until then or after a failed load.
    public RewardedAd rewardedAd;
    // The AppLovin native ad on show and its loader.
    public MaxAd maxNativeAd;
    public MaxNativeAdLoader nativeAdLoader;
    
    /**
     * Opens what the play and resume buttons play once their gate lets them (k_2 1, or the
     * rewarded ad): of the season shown, the episode whose stream the entry played (the resume
     * bar's entry), else the first; its servers are offered (the episode row's server pick).
     */
    public void playResume(final Movie anime, final Movie movie) {
        final List<MediaGroup> episodes = this.episodesAdapter.episodes;
        int position = 0;
        for (int i = 0; i < episodes.size(); i++) {
            for (final EpisodeItem video : episodes.get(i).getVideos()) {
                if (video.getLink().equals(anime.getLink())) {
                    position = i;
                }
            }
        }
        this.episodesAdapter.createViewHolder(this.binding.recyclerViewEpisodes, 0).loadEpisodeLinks(episodes.get(position), position);
    }
    
    /**
     * Loads an AdMob rewarded ad and shows it; the reward plays the anime.
     */
    public void loadRewardedAd(final Movie anime, final Movie movie) {
        RewardedAd.load(this, this.settingsManager.getSettings().getAdmobRewardUnitId(), new AdRequest.Builder().build(),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(final RewardedAd ad) {
                        ad.show(AnimeDetailsActivity.this, reward -> playResume(anime, movie));
                    }
                });
    }
    
    /**
     * Loads a Facebook ad and shows it; closing it plays the anime.
     */
    public void loadFacebookRewardedAd(final Movie anime, final Movie movie) {
        final InterstitialAd ad = new InterstitialAd(this, this.settingsManager.getSettings().getFacebookRewardUnitId());
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(final Ad shown) {
            }
            
            @Override
            public void onInterstitialDismissed(final Ad shown) {
                playResume(anime, movie);
            }
            
            @Override
            public void onError(final Ad failed, final AdError error) {
            }
            
            @Override
            public void onAdLoaded(final Ad loaded) {
                ad.show();
            }
            
            @Override
            public void onAdClicked(final Ad clicked) {
            }
            
            @Override
            public void onLoggingImpression(final Ad logged) {
            }
        }).build());
    }
    
    public AnimeViewModel animeViewModel;
    
    /**
     * Shows the anime again once the view model has loaded it anew: the title bar names it.
     */
    public void refreshDetails() {
        this.animeViewModel.animeDetailsLiveData.observe(this, anime -> this.binding.toolbarTitle.setText(anime.getName()));
    }
    
    /**
     * Plays the anime's stream at url in the built-in player, with the media key of the episode
     * (page's episode) it belongs to; movie is the episode's title.
     */
    public static void playStream(final Context context, final String url, final Movie anime,
            final HomePageData page, final Movie movie) {
        app.util.AppUtils.startEpisodeStream(context, url, page.getEpisodes().get(0), AppConfig.INSTANCE);
    }
    
    /**
     * Plays the anime's stream at url (another name of playStream).
     */
    public static void openStream(final Context context, final String url, final Movie anime,
            final HomePageData page, final Movie movie) {
        playStream(context, url, anime, page, movie);
    }
    
    /**
     * Plays the episode of page in the built-in player from its first server (the player sheet's
     * choice, which is not told the server picked).
     */
    public static void playAnimeEpisode(final AnimeDetailsActivity activity, final Movie anime,
            final HomePageData page, final Movie movie) {
        playStream(activity, page.getEpisodes().get(0).getVideos().get(0).getLink(), anime, page, movie);
    }
    
    /**
     * Plays the episodes the screen lists; its clicks reach the screen through activity.
     */
    public final class AnimeEpisodeHandler
    {
        public final AnimeDetailsActivity activity = AnimeDetailsActivity.this;
    }
    
    @Inject
    public AdUnlockState authManager;
    @Inject
    public TokenProvider tokenManager;
    @Inject
    public ApiRepositoryHolder mediaRepository;
    @Inject
    public ApiRepositoryHolder repositoryHolder;
    // Whether the anime is in the user's online favourites.
    public boolean isFavorite;
    // The anime shown.
    public Movie animeDetail;
    // The backend service the favourite button calls.
    @Inject
    public repository.ActivityEmbedBinding embedBinding;
    // The anime's comments under the details.
    public final CommentAdapter commentAdapter = new CommentAdapter();
    // The observer that refreshes the comments list after the last post (CommentSubmitObserver).
    public app.listeners.CommentListObserver commentRefresh;

    // The settings holder again, under the name the season spinner passes on.
    @Inject
    public AppConfig appConfig;
    // The episodes adapter of the season picked in the spinner, and the repository its downloads use.
    public app.listeners.DownloadFragment episodesAdapter;
    @Inject
    public app.data.repository.MediaRepository downloadRepository;
    // Set once the season's episodes are shown.
    public boolean seasonsLoaded;

    /**
     * Shows the details once every part (the season's episodes) is loaded.
     */
    public void checkAllDataLoaded() {
        if (this.seasonsLoaded) {
            this.binding.scrollView.setVisibility(android.view.View.VISIBLE);
        }
    }

    // The repository the resume bar and the episodes' downloads read.
    @Inject
    public app.data.repository.MediaRepository repository;

    /** The row of titles shown under the details. */
    public adapters.AnimeAdapter adapter;

    
    // What the details observer (ObserverDispatcher kind 14) fills in: the anime's summary, the
    // name of its genre, whether the cast comes from the anime itself, and the cast list.
    public MediaSummary mediaSummary;
    public String genre;
    public boolean castFromMedia;
    public CastAdapter castAdapter;
    // Whether the licence check stored its valid value; the observers end the task when not.
    public boolean verified;
    
    // The factory of the screen's view models.
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    
    /**
     * Shows the anime of the "movie" extra: it is loaded anew (animes/show) and the page is bound
     * by the details observer (ObserverDispatcher kind 14), which wires the buttons.
     */
    @Override
    protected void onCreate(final android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.verified = app.license.Licence.isVerified(this);
        setContentView(R.layout.activity_anime_details);
        this.binding = new ActivityAnimeDetailsBinding(findViewById(android.R.id.content));
        final ViewModelProvider provider = new ViewModelProvider(this, this.viewModelFactory);
        this.animeViewModel = provider.get(AnimeViewModel.class);
        this.loginViewModel = provider.get(LoginViewModel.class);
        this.animeDetail = getIntent().getParcelableExtra("movie");
        this.binding.recyclerViewEpisodes.setLayoutManager(new LinearLayoutManager(this));
        this.animeViewModel.animeDetailsLiveData.observe(this, new ObserverDispatcher(this, 14));
        this.animeViewModel.reload(this.animeDetail.getId());
    }
    // The user's online favourites.
    public LoginViewModel loginViewModel;
    
    /**
     * The frame the banner ad goes into.
     */
    public ViewGroup getAdBanner() {
        return this.binding.bannerFrame;
    }
    // The AdMob native ad once loaded.
    public NativeAd adMobNativeAd;


}
