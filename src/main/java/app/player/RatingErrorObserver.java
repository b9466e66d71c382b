package app.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.h1_2;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.elmezo.R;
import com.elmezo.ui.player.activities.EmbedActivity;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;

import java.util.ArrayList;
import java.util.List;

import app.data.model.Movie;
import app.listeners.MultiActionClickListener;
import app.listeners.SimpleDismissClickListener;
import app.ui.listeners2.ActionClickListener;
import app.data.repository.ApiRepositoryHolder;
import app.data.repository.MediaRepository;
import app.managers.AdUnlockState;
import app.managers.AppConfig;
import auth.TokenProvider;
import app.util.AppUtils;
import episode.EpisodeItem;
import media.StreamLink;
import lists.TitlesAdapter;
import resolver.StreamPicker;
import streaming.DownloadLauncher;

/**
 * The search results' adapter: one row per title; tapping a row opens the title's details, its
 * play and download buttons go through the play gate (premium, watch an ad to unlock, free), and
 * the row actions play, cast, download or show the trailer.
 */
public class RatingErrorObserver extends TitlesAdapter
{
    public AppConfig appConfig;
    // The settings holder again, under the name the rewarded-ad sheet reads.
    public AppConfig settingsManager = AppConfig.INSTANCE;
    // The AdMob rewarded ad once loaded; null until then or after it was shown.
    public com.google.android.gms.ads.rewarded.RewardedAd admobRewardedAd;
    // The AppLovin rewarded ad that unlocks a result; loaded again after each view.
    public MaxRewardedAd rewardedAd;
    // Told of the adapter's state after a row action completes.
    public UpdateListener listener;
    public int state;
    
    @Override
    public void onBindViewHolder(final TitleHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        final Movie movie = this.items.get(position);
        holder.play.setVisibility(View.VISIBLE);
        holder.play.setOnClickListener(v -> new RatingActions().playWithAds(movie, "0"));
        holder.download.setVisibility(View.VISIBLE);
        holder.download.setOnClickListener(v -> new RatingActions().playWithAds(movie, "1"));
    }
    
    /**
     * Gets the adapter's state.
     */
    public interface UpdateListener
    {
        void onUpdate(int state);
    }
    
    /**
     * The actions of one result row.
     */
    public final class RatingActions
    {
        public final RatingErrorObserver outer = RatingErrorObserver.this;
        
        /**
         * Grants the reward of a watched ad: mode "0" plays the stream, "1" downloads, "2" plays
         * the trailer.
         */
        public void onReward(final Movie movie, final String mode) {
            if ("0".equals(mode)) {
                handleStreamReward(movie);
            } else if ("1".equals(mode)) {
                handleDownloadReward(movie);
            } else if ("2".equals(mode)) {
                handleTrailerReward(movie);
            }
        }

        /**
         * The play gate of a result: a premium title plays for a subscriber; with watch-ads-to-unlock
         * on, a free title asks to watch an ad (the network the settings name) or to go pro; else a
         * free title plays and a premium one says so. mode is the reward (see onReward).
         */
        public void playWithAds(final Movie movie, final String mode) {
            final int subscribed = androidx.fragment.app.o_2.a(outer.adUnlockState);
            if (movie.getPremium() == 1 && subscribed == 1) {
                onReward(movie, mode);
            } else if (outer.appConfig.getSettings().getWatchAdsToUnlock() == 1 && movie.getPremium() != 1 && subscribed == 0) {
                final Dialog dialog = new Dialog(outer.context);
                final WindowManager.LayoutParams params = androidx.fragment.app.q_2.a(0, h1_2.b(dialog, 1, R.layout.dialog_subscribe, false));
                android.support.v4.media.c_2.f(dialog, params);
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new MultiActionClickListener(this, movie, mode, dialog, 5));
                dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new ActionClickListener(11, outer.context, dialog));
                dialog.findViewById(R.id.bt_close).setOnClickListener(new SimpleDismissClickListener(dialog, 16));
                dialog.show();
                dialog.getWindow().setAttributes(params);
            } else if (movie.getPremium() != 1) {
                onReward(movie, mode);
            } else {
                AppUtils.showPremiumRequired(outer.context);
            }
        }

        /**
         * Streams the title: its servers are listed, the pick goes to SelectionDialogListener.
         */
        public void handleStreamReward(final Movie movie) {
            final List<EpisodeItem> videos = movie.getVideos();
            final String[] servers = new String[videos.size()];
            for (int i = 0; i < servers.length; i++) {
                servers[i] = videos.get(i).getServer();
            }
            new AlertDialog.Builder(outer.context).setItems(servers, new SelectionDialogListener(0, this, movie)).show();
        }
        
        /**
         * Downloads the title's first video through the download launcher.
         */
        public void handleDownloadReward(final Movie movie) {
            final DownloadLauncher launcher = new DownloadLauncher(outer.context, outer.appConfig, movie.getTitle());
            new com.paypal.pyplcheckout.utils.d_2(7, launcher.new LauncherClickListener(), movie.getVideos().get(0)).onClick(null);
        }
        
        /**
         * Shows the title's trailer (a YouTube video).
         */
        public void handleTrailerReward(final Movie movie) {
            outer.context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.youtube.com/watch?v=" + movie.getTrailerId())));
        }
        
        /**
         * Opens an embedded link in its web page.
         */
        public void startEmbed(final String link) {
            outer.context.startActivity(new Intent(outer.context, EmbedActivity.class).putExtra("link", link));
        }
        
        /**
         * Resolves a host link; the streams it gives are offered in a list.
         */
        public void startSupportedHosts(final Movie movie, final int index, final EpisodeItem episode) {
            final StreamPicker picker = new StreamPicker(outer.context);
            picker.callback = new ItemDialog(movie, index, episode);
            picker.resolve(episode.getLink());
        }
        
        /**
         * Plays the link on the connected Cast receiver.
         */
        public void startCast(final Movie movie, final String link) {
            final MediaQueueItem item = new MediaQueueItem.Builder(new MediaInfo.Builder(link).build()).setAutoplay(true).build();
            android.support.v4.media.session.c_2.h(outer.context).getRemoteMediaClient()
                    .queueLoad(new MediaQueueItem[] {item}, 0, 0, null);
        }
        
        /**
         * The player sheet: VLC, MX Player, the built-in player or Web Video Caster.
         */
        public void showPlayerChooser(final Movie movie, final int index, final EpisodeItem episode) {
            final Dialog dialog = new Dialog(outer.context);
            final WindowManager.LayoutParams params = androidx.fragment.app.q_2.a(0, h1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
            android.support.v4.media.c_2.f(dialog, params);
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            final DialogClickListener external = new DialogClickListener(this, movie, episode.getServer(), index, episode, dialog);
            dialog.findViewById(R.id.vlc).setOnClickListener(external);
            dialog.findViewById(R.id.mxPlayer).setOnClickListener(external);
            dialog.findViewById(R.id.webCast).setOnClickListener(external);
            dialog.findViewById(R.id.easyplexPlayer).setOnClickListener(v -> {
                startPlayer(movie, index, episode);
                dialog.dismiss();
            });
            dialog.findViewById(R.id.bt_close).setOnClickListener(new SimpleDismissClickListener(dialog, 17));
            dialog.show();
            dialog.getWindow().setAttributes(params);
        }
        
        /**
         * Plays the video's link in the built-in player.
         */
        public void startPlayer(final Movie movie, final int index, final EpisodeItem episode) {
            AppUtils.playLink(outer.context, episode.getLink(), movie, episode);
        }
        
        /**
         * Plays a resolved stream of the title's server in the built-in player.
         */
        public static void playStream(final RatingActions actions, final Movie movie, final String url, final String server) {
            AppUtils.startMediaStream(actions.outer.context, movie, actions.outer.appConfig, url);
        }
        
        /**
         * The dialog listing a title's streams once the resolver gave them.
         */
        public final class ItemDialog implements StreamPicker.QualitySelectionListener
        {
            public final RatingActions outer = RatingActions.this;
            public final Movie movie;
            public final int index;
            public final EpisodeItem episode;
            
            public ItemDialog(final Movie movie, final int index, final EpisodeItem episode) {
                this.movie = movie;
                this.index = index;
                this.episode = episode;
            }
            
            /**
             * Several qualities are listed to pick from; a single one is taken at once.
             */
            @Override
            public void onStreamsLoaded(final ArrayList<StreamLink> streams, final boolean multipleQualities) {
                final StreamDialogClickListener pick = new StreamDialogClickListener(this, this.movie, streams, this.episode, this.index);
                if (multipleQualities) {
                    final String[] qualities = new String[streams.size()];
                    for (int i = 0; i < qualities.length; i++) {
                        qualities[i] = streams.get(i).quality;
                    }
                    new AlertDialog.Builder(RatingErrorObserver.this.context).setTitle(R.string.select_qualities).setItems(qualities, pick).show();
                } else {
                    pick.onClick(null, 0);
                }
            }
            
            @Override
            public void onError() {
                AppUtils.showError(RatingErrorObserver.this.context);
            }
        }
    }
    
    public MediaRepository mediaRepository;
    public ApiRepositoryHolder repository;
    public AdUnlockState adUnlockState;
    public TokenProvider tokenStore;
    
    /**
     * Shows the search results, with what the row actions need.
     */
    public void setResults(final Context context, final MediaRepository mediaRepository, final ApiRepositoryHolder repository,
            final AdUnlockState adUnlockState, final AppConfig appConfig, final TokenProvider tokenStore, final List<Movie> results) {
        this.context = context;
        this.mediaRepository = mediaRepository;
        this.repository = repository;
        this.adUnlockState = adUnlockState;
        this.appConfig = appConfig;
        this.tokenStore = tokenStore;
        this.items = results;
        if (this.rewardedAd == null && context instanceof Activity) {
            this.rewardedAd = MaxRewardedAd.getInstance(appConfig.getSettings().getApplovinRewardUnitId(), (Activity) context);
            this.rewardedAd.loadAd();
        }
        notifyDataSetChanged();
    }
}
