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
        playSource(fragment, episode, episode.getVideos().get(0));
    }
    
    static void playSource(final DownloadFragment fragment, final MediaGroup episode, final EpisodeItem source) {
        AppUtils.startEpisodeStream(fragment.context, source.getLink(), episode, fragment.settingsManager);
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
        
        public DownloadViewHolder(final EpisodeItemBinding tile) {
            super(tile.getRoot());
            this.tile = tile;
            this.binding = new ItemEpisodeBinding(tile.getRoot());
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
         * The row's download button: the episode's streams are offered, the picked one is
         * downloaded (a single stream at once).
         */
        public void startDownload(final MediaGroup episode, final int position) {
            final List<EpisodeItem> sources = episode.getVideos();
            if (sources.size() == 1) {
                fragment.startDownload(episode, sources.get(0).getLink(), sources.get(0));
                return;
            }
            final String[] names = new String[sources.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = sources.get(i).getServer();
            }
            new AlertDialog.Builder(fragment.context).setItems(names,
                    (dialog, which) -> fragment.startDownload(episode, sources.get(which).getLink(), sources.get(which))).show();
        }
        
        /**
         * A tap on the episode row: its streams are offered, then the picked one plays.
         */
        public void onItemClicked(final MediaGroup episode, final int position) {
            loadEpisodeLinks(episode, position);
        }
        
        /**
         * Lets the user pick one of the episode's streams, then plays it; a single stream plays at
         * once.
         */
        public void loadEpisodeLinks(final MediaGroup episode, final int position) {
            final List<EpisodeItem> sources = episode.getVideos();
            if (sources.size() == 1) {
                playSource(fragment, episode, sources.get(0));
                return;
            }
            final String[] names = new String[sources.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = sources.get(i).getServer();
            }
            new AlertDialog.Builder(fragment.context).setTitle(R.string.select_qualities)
                    .setItems(names, (dialog, which) -> playSource(fragment, episode, sources.get(which))).show();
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
    private List<MediaGroup> episodes = new ArrayList<>();
    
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
        return new DownloadViewHolder(EpisodeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
    
    @Override
    public void onBindViewHolder(final DownloadViewHolder holder, final int position) {
        final MediaGroup episode = this.episodes.get(position);
        holder.tile.title.setText(episode.getTitle());
        AppUtils.loadImage(this.context, holder.tile.poster, episode.getPoster());
        holder.itemView.setOnClickListener(view -> holder.onItemClicked(episode, position));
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
