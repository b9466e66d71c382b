package app.rensavia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.app.Dialog;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.exoplayer2.a.l0_2;

import com.elmezo.ui.seriedetails.SerieDetailsActivity;

import com.elmezo.R;

import java.util.Collections;
import java.util.List;

import app.data.model.HomePageData;
import app.data.model.Movie;
import app.listeners.DismissOnClickListener;
import app.ui.listeners.ActionClickListener3;
import app.ui.listeners.ActionClickListener4;
import app.ui.listeners.ItemClickHandler;
import comments.CommentAdapter;
import rensavia.SeasonDetailsFragment;
import app.data.repository.MediaRepository;
import app.managers.AppConfig;
import app.model.season.Season;
import app.util.AppUtils;
import bindings.EpisodeItemBinding;
import episode.EpisodeItem;
import media.MediaGroup;

/**
 * The series screen's episodes list: the episodes of one season (seasonId) of the serie the screen
 * shows; a tap on an episode offers its streams, then plays the one picked; its buttons download it
 * (through the section's SeasonDetailsHandler) or show its comments.
 */
public class MovieListObserver extends RecyclerView.Adapter<MovieListObserver.EpisodeHolder>
{
    public Context context;
    public AppConfig appSettings;
    public SerieDetailsActivity activity;
    public String subtitle;
    public String number;
    public String title;
    public String year;
    public String rating;
    public String genre;
    public String language;
    public String region;
    public Object database;
    public Object host;
    public Object cacheStore;
    public Object listener;
    public boolean isTablet;
    
    public MovieListObserver(final int seasonId, final String subtitle, final String number, final String title, final String language,
            final String region, final AppConfig appSettings, final Object database, final String year, final String rating, final Object host,
            final SerieDetailsActivity activity, final String genre, final Object cacheStore, final Object listener, final boolean isTablet) {
        this.seasonId = seasonId;
        this.subtitle = subtitle;
        this.number = number;
        this.title = title;
        this.language = language;
        this.region = region;
        this.appSettings = appSettings;
        this.database = database;
        this.year = year;
        this.rating = rating;
        this.host = host;
        this.activity = activity;
        this.context = activity;
        this.genre = genre;
        this.cacheStore = cacheStore;
        this.listener = listener;
        this.isTablet = isTablet;
        this.repository = this.section.repository = activity.mediaRepository;
        this.section.context = activity;
        this.section.settingsManager = appSettings;
    }
    
    /**
     * The episodes of the season seasonId of the serie the screen shows; none when it is not there.
     */
    public List<MediaGroup> getEpisodes() {
        if (this.episodes != null) {
            return this.episodes;
        }
        final Movie serie = this.activity != null ? this.activity.serie : null;
        if (serie != null && serie.getSeasons() != null) {
            for (final Season season : serie.getSeasons()) {
                if (season.getSeasonId() == this.seasonId && season.getEpisodes() != null) {
                    return season.getEpisodes();
                }
            }
        }
        return Collections.emptyList();
    }
    
    @Override
    public int getItemCount() {
        return getEpisodes().size();
    }
    
    @Override
    public EpisodeHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new EpisodeHolder(this.section, new EpisodeItemBinding(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_anime_episode, parent, false)));
    }
    
    @Override
    public void onBindViewHolder(final EpisodeHolder holder, final int position) {
        final MediaGroup episode = getEpisodes().get(position);
        holder.binding.title.setText(episode.getEpisodeNumber() + " : " + episode.getTitle());
        holder.itemView.setOnClickListener(view -> new AdRewardHandler().onEpisodeClick(episode, position));
        holder.itemView.findViewById(R.id.episode_download_button).setOnClickListener(new ItemClickHandler(holder, episode, position, 1));
        final TextView comments = holder.itemView.findViewById(R.id.episode_menu_button);
        comments.setText(R.string.episode_comments);
        comments.setOnClickListener(view -> showComments(episode));
    }
    
    /**
     * The episode's comments dialog: its comments load (l0_2's retry, MediaStreamsObserver), Send
     * posts one (ActionClickListener4 4), after which they load again (SeasonCommentCallback).
     */
    public void showComments(final MediaGroup episode) {
        final Dialog dialog = new Dialog(this.context);
        dialog.setContentView(R.layout.dialog_comments);
        final RecyclerView list = dialog.findViewById(R.id.rv_comments);
        list.setLayoutManager(new LinearLayoutManager(this.context));
        list.setAdapter(this.commentAdapter);
        final SeasonDetailsFragment fragment = new SeasonDetailsFragment();
        fragment.section = this.section;
        final ActionClickListener4 send = new ActionClickListener4(fragment, dialog.findViewById(R.id.comment_message), episode.getId(), list, 4);
        dialog.findViewById(R.id.send_comment).setOnClickListener(send);
        dialog.findViewById(R.id.add_comment_btn).setOnClickListener(send);
        dialog.findViewById(R.id.bt_close).setOnClickListener(view -> dialog.dismiss());
        dialog.show();
        new l0_2(0, this, episode.getId()).onRetry();
    }
    
    /** The series' row helper (its context, settings and repository are the list's), and the comments of an episode. */
    public final SeasonDetailsSection section = new SeasonDetailsSection();
    public final CommentAdapter commentAdapter = new CommentAdapter();
    
    /**
     * One episode row: the section's SeasonDetailsHandler of the episode.
     */
    public static final class EpisodeHolder extends SeasonDetailsSection.SeasonDetailsHandler
    {
        public final EpisodeItemBinding binding;
        
        public EpisodeHolder(final SeasonDetailsSection section, final EpisodeItemBinding binding) {
            section.super(binding.getRoot());
            this.binding = binding;
        }
    }
    /** The season whose episodes the list shows. */
    public int seasonId;
    
    /**
     * Plays a stream (url) of the episode's server (source) in the built-in player.
     */
    public void startPlayback(final MediaGroup episode, final String url, final EpisodeItem source) {
        AppUtils.startEpisodeStream(this.context, url, episode, this.appSettings);
    }
    public MediaRepository repository;
    // The episodes the list shows.
    public List<MediaGroup> episodes;
    // The media key a rewarded ad unlocked, and what plays it.
    public app.data.model.MediaModel mediaStream;
    public media.MediaHandler mediaHandler;
    
    /**
     * Plays the episode's first stream in the built-in player.
     */
    public static void playStream(final MovieListObserver owner, final MediaGroup episode) {
        playSource(owner, episode, episode.getVideos().get(0));
    }
    
    static void playSource(final MovieListObserver owner, final MediaGroup episode, final EpisodeItem source) {
        AppUtils.startEpisodeStream(owner.context, source.getLink(), episode, owner.appSettings);
    }
    
    /**
     * Acts on an episode: the play gate, then once its rewarded ad is done the pick of its server.
     */
    public final class AdRewardHandler
    {
        public final MovieListObserver owner = MovieListObserver.this;
        
        /**
         * The play gate of the tapped episode: none without streams; a subscriber or a free episode
         * goes to its servers; with watching ads to unlock, a free user gets the unlock dialog,
         * whose ad's reward goes on to the servers; else a premium episode is for subscribers only.
         */
        public void onEpisodeClick(final MediaGroup episode, final int position) {
            final SerieDetailsActivity activity = owner.activity;
            final int premium = activity.serie.getPremium();
            final int subscribed = androidx.fragment.app.o_2.a(activity.authManager);
            if (episode.getVideos() == null || episode.getVideos().isEmpty()) {
                AppUtils.showNoStreams(activity);
            } else if (premium == 1 && subscribed == 1) {
                showStream(episode, position);
            } else if (owner.appSettings.getSettings().getWatchAdsToUnlock() == 1 && premium != 1 && subscribed == 0) {
                final Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.watch_to_unlock);
                dialog.setCancelable(false);
                activity.unlocked = new RewardEarnedListener(this, true, episode, position);
                dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new ActionClickListener3(activity, activity.serie, activity.serie, dialog, 5));
                dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new com.stripe.android.view.k_2(17, activity, dialog));
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissOnClickListener(dialog, 12));
                dialog.show();
            } else if (premium == 0) {
                showStream(episode, position);
            } else {
                AppUtils.showPremiumRequired(activity);
            }
        }
        
        /**
         * Offers the episode's servers; the one picked plays (SeriesStreamPickListener).
         */
        public void showStream(final MediaGroup episode, final int position) {
            final SerieDetailsActivity activity = owner.activity;
            final List<EpisodeItem> sources = episode.getVideos();
            final CharSequence[] names = new CharSequence[sources.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = sources.get(i).getServer();
            }
            final androidx.appcompat.app.g_2.a_2 builder = new androidx.appcompat.app.g_2.a_2(activity, R.style.MyAlertDialogTheme);
            builder.setTitle(activity.getString(R.string.select_qualities));
            builder.c(names, new SeriesStreamPickListener(activity.new SerieEpisodeHandler(), HomePageData.of(episode), activity.serie, activity.serie));
            builder.m();
        }
    }
}
