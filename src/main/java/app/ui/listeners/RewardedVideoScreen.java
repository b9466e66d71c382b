package app.ui.listeners;

import java.util.List;

import androidx.appcompat.app.AlertDialog;

import com.elmezo.R;

import app.api.MovieApi;
import app.data.model.HomePageData;
import episode.EpisodeItem;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import android.os.CountDownTimer;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.appnext.ads.fullscreen.RewardedVideo;
import com.google.android.gms.ads.rewarded.RewardedAd;

import adapters.TitleRowAdapter;
import app.data.episodes.EpisodeEntry;
import app.data.repository.ApiRepositoryHolder;
import app.data.repository.MediaRepository;
import app.managers.AdUnlockState;
import app.managers.AppConfig;
import app.managers.UserStore;
import app.util.AppUtils;
import app.data.model.Movie;

/**
 * The home rows of the latest episodes of series and of animes: each tile shows the episode as
 * "name : SxEy".
 */
public final class RewardedVideoScreen extends TitleRowAdapter<EpisodeEntry>
{
    public List<EpisodeEntry> episodeList;
    public AppConfig appConfig;
    /** The settings, under the name the link dialogs read. */
    public AppConfig settingsManager = AppConfig.INSTANCE;
    public ApiRepositoryHolder apiRepository;
    public AdUnlockState adUnlockState;
    public UserStore userStore;
    public MediaRepository mediaRepository;
    /** The AdMob rewarded ad of the unlock sheet, once one is loaded; a shown ad is cleared. */
    public RewardedAd rewardedAd;
    /** The AppLovin and Appnext rewarded ads of the unlock sheet, made on a tap. */
    public MaxRewardedAd maxRewardedAd;
    public RewardedVideo rewardedVideo;
    /** Whether the 10-s ad page of the running countdown has been loaded. */
    public boolean webViewLoaded;
    public CountDownTimer countDownTimer;
    public final AppConfig sessionManager = this.settingsManager;
    // The subscription state: premium episodes play at once for subscribers.
    public AdUnlockState authManager;
    
    @Override
    protected List<EpisodeEntry> items() {
        return this.episodeList;
    }
    
    @Override
    protected String title(final EpisodeEntry entry) {
        return entry.getName() + " : S" + entry.getSeasonNumber() + "E" + entry.getEpisodeNumber();
    }
    
    @Override
    protected String image(final EpisodeEntry entry) {
        return entry.getStillPath();
    }
    
    /**
     * A tap goes through the play gate of the row (d_2 kind 5): subscribers, free episodes and ad
     * unlocks play, other users are told the episode is premium.
     */
    @Override
    public void onBindViewHolder(final TileHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.d_2(5, new RewardedVideoHandler(this), items().get(position)));
    }
    
    /**
     * The actions of one episode tile, on its row.
     */
    public static final class RewardedVideoHandler
    {
        public static int initMarker;
        public final RewardedVideoScreen this$0;
        public final RewardedVideoScreen screen;
        public final RewardedVideoScreen owner;
        
        public RewardedVideoHandler(final RewardedVideoScreen screen) {
            this.this$0 = screen;
            this.screen = screen;
            this.outer = screen;
            this.owner = screen;
        }
        
        public void startEpisode(final EpisodeEntry episode) {
            onRewarded(episode);
        }
        
        /**
         * Lists the servers of the episode (its page on the backend); the picked one plays through
         * StreamItemClickListener (embed page, resolver, Cast, the player sheet or the player).
         */
        public void playEpisode(final EpisodeEntry episode) {
            final MovieApi api = this$0.mediaRepository.apiService;
            final String code = this$0.appConfig.getSettings().getApiKey();
            final String id = String.valueOf(episode.getId());
            ("anime".equals(episode.getType()) ? api.getAnimeEpisode(id, code) : api.getSeriesEpisode(id, code))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> showServers(episode, data), error -> AppUtils.showNoStreams(this$0.activity));
        }
        
        private void showServers(final EpisodeEntry episode, final HomePageData data) {
            final List<EpisodeItem> servers = data.getEpisodes().get(0).getItems();
            final CharSequence[] names = new CharSequence[servers.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = servers.get(i).getServer();
            }
            new AlertDialog.Builder(this$0.activity, R.style.MyAlertDialogTheme).setTitle(R.string.select_server)
                    .setItems(names, new StreamItemClickListener(new PlaybackObserver(this), data, episode)).show();
        }
        
        /**
         * Clears the ad state of the row once an ad is over: the next unlock loads its ad page
         * again and no countdown is left running.
         */
        public void reset() {
            this$0.webViewLoaded = false;
            if (this$0.countDownTimer != null) {
                this$0.countDownTimer.cancel();
                this$0.countDownTimer = null;
            }
        }
        
        /**
         * Plays the episode once an ad (or the subscription) has unlocked it: its servers are
         * offered.
         */
        public void onRewarded(final EpisodeEntry episode) {
            playEpisode(episode);
        }

        public final RewardedVideoScreen outer;

        /**
         * Plays the episode's stream at url in the built-in player (with the episode's media key).
         */
        public static void play(final RewardedVideoHandler handler, final EpisodeEntry episode, final String url) {
            AppUtils.startEpisodeDetailsStream(handler.outer.activity, url, episode, handler.outer.appConfig);
        }

        public static void playStream(final RewardedVideoHandler handler, final EpisodeEntry episode, final String url) {
            play(handler, episode, url);
        }

        /**
         * Casts the episode's stream at url to the connected receiver.
         */
        public static void cast(final RewardedVideoHandler handler, final EpisodeEntry episode, final String url) {
            AppUtils.castStream(android.support.v4.media.session.c_2.h(handler.outer.context), url);
        }

        public static void castStream(final RewardedVideoHandler handler, final EpisodeEntry episode, final String url) {
            cast(handler, episode, url);
        }


        /**
         * Plays the episode's stream at the address (a link picked of its resolved streams).
         */
        public static void handle(final RewardedVideoHandler handler, final EpisodeEntry episode, final String url) {
            playEpisode(handler, episode, url);
        }

        public static void startStream(final RewardedVideoHandler handler, final EpisodeEntry episode, final String url) {
            playEpisode(handler, episode, url);
        }

        public static void playEpisode(final RewardedVideoHandler handler, final EpisodeEntry episode, final String url) {
            play(handler, episode, url);
        }

    }

    // The title whose episode a tile plays, when the row belongs to one.
    public Movie currentMedia;
    /** The activity the row is on (the same as context), and the title of the episode picked. */
    public android.app.Activity activity;
    public String selectedTitle;

    /**
     * Shows these episodes in place of the ones shown (the see-all sheets' list).
     */
    public void submitList(final List<EpisodeEntry> episodes) {
        this.episodeList = episodes;
        notifyDataSetChanged();
    }
}
