package app.listeners;

import bindings.EpisodeItemBinding;
import databinding.ItemEpisodeBinding;
import app.data.repository.MediaRepository;
import app.data.repository.ApiRepositoryHolder;
import app.data.model.Movie;
import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.Lifecycle;
import androidx.fragment.app.FragmentActivity;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.app.Dialog;
import android.content.SharedPreferences;
import comments.CommentAdapter;
import auth.TokenProvider;
import app.managers.AdUnlockState;
import android.content.Context;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.appnext.ads.fullscreen.RewardedVideo;
import com.elmezo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.cast.framework.CastSession;

import java.util.List;

import app.managers.AppConfig;
import app.util.AppUtils;
import episode.EpisodeItem;
import media.MediaGroup;
import media.StreamLink;
import resolver.StreamPicker;

/**
 * The episodes adapter of one season (also named StreamFragment and AnimeEpisodeAdapter by its
 * callers): a tile per episode; a tap offers the episode's streams, then plays the picked one.
 */
public class DownloadFragment extends RecyclerView.Adapter<DownloadFragment.DownloadViewHolder>
{
    public Context context;
    public AppConfig settingsManager;
    // The link resolver of the picked server, made anew for each pick.
    public StreamPicker streamPicker;
    // Where downloaded streams are kept.
    public java.io.File cacheDir;
    // The AdMob rewarded ad once loaded; null until then or after it was shown.
    public RewardedAd rewardedAd;
    // The AppLovin rewarded ad, loaded again after each one is watched.
    public MaxRewardedAd maxRewardedAd;
    
    /**
     * Loads the next AdMob rewarded ad and keeps it for the next locked episode.
     */
    public void loadRewardedAd() {
        RewardedAd.load(context, settingsManager.getSettings().getAdmobRewardUnitId(), new AdRequest.Builder().build(),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(final RewardedAd ad) {
                        rewardedAd = ad;
                    }
                });
    }
    
    /**
     * Plays the episode's first stream in the built-in player.
     */
    public static void playEpisode(final DownloadFragment fragment, final MediaGroup episode) {
        AppUtils.startEpisodeStream(fragment.context, episode.getVideos().get(0).getLink(), episode, fragment.settingsManager);
    }
    
    /**
     * One episode row.
     */
    public final class DownloadViewHolder extends RecyclerView.ViewHolder
    {
        public static int initMarker;
        public final DownloadFragment fragment = DownloadFragment.this;
        public final DownloadFragment outer = DownloadFragment.this;
        public final EpisodeItemBinding tile;
        // The tile's progress views.
        public final ItemEpisodeBinding binding;
        // The row's download button and the button of its menu.
        public final View downloadButton;
        public final View menuButton;
        
        public DownloadViewHolder(final EpisodeItemBinding tile) {
            super(tile.getRoot());
            this.tile = tile;
            this.binding = new ItemEpisodeBinding(tile.getRoot());
            this.downloadButton = tile.getRoot().findViewById(R.id.episode_download_button);
            this.menuButton = tile.getRoot().findViewById(R.id.episode_menu_button);
        }
        
        /**
         * Plays one stream link of the episode in the built-in player.
         */
        public void playStream(final int position, final MediaGroup episode, final media.MediaItem source, final String link) {
            AppUtils.startEpisodeStream(fragment.context, link, episode, fragment.settingsManager);
        }
        
        /**
         * Plays the quality picked for one stream link of the episode (another name of
         * playStream).
         */
        public void onStreamSelected(final int position, final MediaGroup episode, final media.MediaItem source, final String link) {
            playStream(position, episode, source, link);
        }

        public void onQualitySelected(final int position, final MediaGroup episode, final EpisodeItem source, final String link) {
            playStream(position, episode, source, link);
        }
        
        /**
         * Gets the streams a server of the row's episode resolved to: the first plays in the
         * built-in player.
         */
        public final class StreamOptions implements StreamPicker.QualitySelectionListener
        {
            public final DownloadViewHolder viewHolder = DownloadViewHolder.this;
            public final DownloadViewHolder holder = DownloadViewHolder.this;
            public final DownloadViewHolder outer = DownloadViewHolder.this;
            public final MediaGroup episode;
            public final int position;
            
            public StreamOptions(final MediaGroup episode, final int position) {
                this.episode = episode;
                this.position = position;
            }
            
            @Override
            public void onStreamsLoaded(final ArrayList<StreamLink> streams, final boolean multipleQualities) {
                playStream(this.position, this.episode, null, streams.get(0).url);
            }
            
            @Override
            public void onError() {
                AppUtils.showError(fragment.context);
            }
        }
        
        /**
         * The row's download (ActionClickListener2 0, once downloads are on): the episode's servers
         * are offered, the picked one is downloaded (StreamDialogClickListener 0).
         */
        public void startDownload(final MediaGroup episode, final int position) {
            new AlertDialog.Builder(fragment.context).setTitle(episode.getTitle()).setItems(servers(episode),
                    new StreamDialogClickListener(0, fragment, episode.getVideos(), episode)).show();
        }
        
        /**
         * A tap on the episode row (ItemClickListener), the gate: no stream gives the toast; a free
         * user watches an ad first where the settings ask it (AdChoiceClickListener); a premium
         * title needs a subscription; then the episode's servers are offered.
         */
        public void onItemClicked(final MediaGroup episode, final int position) {
            final int premium = fragment.movie.getPremium();
            final int subscribed = androidx.fragment.app.o_2.a(fragment.authManager);
            final int watchAds = fragment.settingsManager.getSettings().getWatchAdsToUnlock();
            if (episode.getVideos() == null || episode.getVideos().isEmpty()) {
                AppUtils.showNoStreams(fragment.context);
            } else if (premium == 1 && subscribed == 1) {
                loadEpisodeLinks(episode, position);
            } else if (watchAds == 1 && premium != 1 && subscribed == 0) {
                final Dialog dialog = new Dialog(fragment.context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.watch_to_unlock);
                dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new AdChoiceClickListener(this, episode, position, true, dialog));
                dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.a_2(11, fragment.context, dialog));
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener3(dialog, 1));
                dialog.show();
            } else if (premium == 0 && (watchAds == 0 || subscribed == 1)) {
                loadEpisodeLinks(episode, position);
            } else {
                AppUtils.showPremiumRequired(fragment.context);
            }
        }
        
        /**
         * Offers the episode's servers (StreamChoiceListener 0 plays, casts or embeds the picked one).
         */
        public void loadEpisodeLinks(final MediaGroup episode, final int position) {
            new AlertDialog.Builder(fragment.context).setTitle(episode.getTitle()).setItems(servers(episode),
                    new StreamChoiceListener(this, episode, android.support.v4.media.session.c_2.h(fragment.context), position, 0)).show();
        }
        
        /**
         * Plays one stream link of the episode on the cast device of the session.
         */
        public void castStream(final MediaGroup episode, final CastSession session, final String link) {
            AppUtils.castStream(session, link);
        }
        
        /**
         * Opens the episode's stream at the position in VLC.
         */
        public void launchEpisode(final MediaGroup episode, final int position) {
            AppUtils.openInVlc(fragment.context, episode.getVideos().get(position).getLink(), episode, fragment.settingsManager);
        }
    }
    
    /**
     * Hands the episode's stream at the address to the app's downloads.
     */
    public void startDownload(final MediaGroup episode, final String url, final EpisodeItem source) {
        AppUtils.startDownload(this.context, url, episode.getTitle());
    }
    
    /**
     * Plays one stream link of the episode (source is the server entry it came from) in the
     * built-in player.
     */
    public void playMediaStream(final MediaGroup episode, final String link, final EpisodeItem source) {
        AppUtils.startEpisodeStream(this.context, link, episode, this.settingsManager);
    }
    
    // The settings holder again, under the name the rows' ad choice reads (set with settingsManager).
    public AppConfig appConfig;
    // The Appnext rewarded video the rows' ad choice shows.
    public RewardedVideo appnextRewardedVideo;
    // The comments of an episode, and the reader's account and token they are shown for.
    public final CommentAdapter commentAdapter = new CommentAdapter();
    public AdUnlockState authManager;
    public TokenProvider tokenManager;
    
    public String id;
    public String apiValue;
    public String seasonNumber;
    public String seasonName;
    public SharedPreferences preferences;
    public ApiRepositoryHolder mediaRepository;
    // The title's name, its backdrop and poster, as the rows and the player show them.
    public String mediaTitle;
    public String backdrop;
    public String poster;
    public MediaRepository episodeRepository;
    public Movie movie;
    public String serieTitle;
    public String externalId;
    // The id this device's progress rows are kept under.
    public String userId;
    // The episodes of the season, as shown.
    public List<MediaGroup> episodes = new ArrayList<>();
    
    public DownloadFragment(final String id, final String apiValue, final String seasonNumber, final String seasonName,
            final SharedPreferences preferences, final AdUnlockState authManager, final AppConfig appConfig,
            final ApiRepositoryHolder mediaRepository, final String mediaTitle, final String backdrop,
            final MediaRepository episodeRepository, final FragmentActivity activity, final String poster, final Movie movie,
            final String serieTitle, final String externalId) {
        this.id = id;
        this.apiValue = apiValue;
        this.seasonNumber = seasonNumber;
        this.seasonName = seasonName;
        this.preferences = preferences;
        this.authManager = authManager;
        this.settingsManager = appConfig;
        this.appConfig = appConfig;
        this.mediaRepository = mediaRepository;
        this.mediaTitle = mediaTitle;
        this.backdrop = backdrop;
        this.episodeRepository = episodeRepository;
        this.context = activity;
        this.poster = poster;
        this.movie = movie;
        this.serieTitle = serieTitle;
        this.externalId = externalId;
        this.userId = AppUtils.currentUserId(activity);
    }
    
    /**
     * Shows these episodes of the season (lifecycle is the screen's they are shown on).
     */
    public void submitData(final Lifecycle lifecycle, final List<MediaGroup> episodes) {
        this.episodes = episodes;
        notifyDataSetChanged();
    }
    
    @Override
    public int getItemCount() {
        return this.episodes.size();
    }
    
    @Override
    public DownloadViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new DownloadViewHolder(new EpisodeItemBinding(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_anime_episode, parent, false)));
    }
    
    /**
     * An episode row: a tap goes through its gate (ItemClickListener), the buttons download it
     * (ActionClickListener2 0) or open its menu (PopupMenuClickListener).
     */
    @Override
    public void onBindViewHolder(final DownloadViewHolder holder, final int position) {
        final MediaGroup episode = this.episodes.get(position);
        holder.tile.title.setText(episode.getTitle());
        AppUtils.loadImage(this.context, holder.tile.poster, episode.getPoster());
        holder.itemView.setOnClickListener(new ItemClickListener(holder, episode, position));
        holder.downloadButton.setOnClickListener(new ActionClickListener2(holder, episode, position, 0));
        holder.menuButton.setOnClickListener(new PopupMenuClickListener(holder, episode, position));
    }
    
    /**
     * The names of the episode's servers, as the pick dialogs list them.
     */
    public static String[] servers(final MediaGroup episode) {
        final String[] names = new String[episode.getVideos().size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = episode.getVideos().get(i).getServer();
        }
        return names;
    }

    /**
     * The episodes adapter as the anime season spinner builds it: the title's id, the season's
     * name, id and number, the repositories, the reader's account and token, and the title.
     */
    public DownloadFragment(final String id, final String seasonName, final String seasonId, final String seasonNumber,
            final ApiRepositoryHolder mediaRepository, final AdUnlockState authManager, final AppConfig settingsManager,
            final TokenProvider tokenManager, final String mediaTitle, final String poster, final AppConfig appConfig,
            final FragmentActivity activity, final String backdrop, final Movie movie,
            final MediaRepository episodeRepository, final String externalId) {
        this(id, seasonId, seasonNumber, seasonName, null, authManager, appConfig, mediaRepository, mediaTitle, backdrop,
                episodeRepository, activity, poster, movie, mediaTitle, externalId);
        this.settingsManager = settingsManager;
        this.tokenManager = tokenManager;
    }

    /**
     * Downloads the episode's stream at the address (source is the link entry it came from).
     */
    public void startDownload(final MediaGroup episode, final String url, final media.MediaItem source) {
        startDownload(episode, url, (EpisodeItem) source);
    }

    /**
     * The separate-download path: the episode's stream at the address is downloaded on its own.
     */
    public void startSeparateDownload(final MediaGroup episode, final String url, final media.MediaItem source) {
        startDownload(episode, url, (EpisodeItem) source);
    }
}
