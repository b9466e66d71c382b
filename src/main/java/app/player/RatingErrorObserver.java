package app.player;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.elmezo.R;
import com.elmezo.ui.player.activities.EmbedActivity;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;

import java.util.ArrayList;
import java.util.List;

import app.data.model.Movie;
import app.data.repository.ApiRepositoryHolder;
import app.data.repository.MediaRepository;
import app.managers.AdUnlockState;
import app.managers.AppConfig;
import auth.TokenProvider;
import app.util.AppUtils;
import episode.EpisodeItem;
import media.StreamLink;
import resolver.StreamPicker;

/**
 * The search results' adapter: one row per title; tapping a row lists the title's servers, and
 * its row actions play, cast, download or show the trailer.
 */
public class RatingErrorObserver extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public Context context;
    public AppConfig appConfig;
    // The settings holder again, under the name the rewarded-ad sheet reads.
    public AppConfig settingsManager = AppConfig.INSTANCE;
    // The AdMob rewarded ad once loaded; null until then or after it was shown.
    public com.google.android.gms.ads.rewarded.RewardedAd admobRewardedAd;
    public List<Movie> items = new ArrayList<>();
    // The AppLovin rewarded ad that unlocks a result; loaded again after each view.
    public MaxRewardedAd rewardedAd;
    // Told of the adapter's state after a row action completes.
    public UpdateListener listener;
    public int state;
    
    @Override
    public int getItemCount() {
        return this.items.size();
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final TextView row = new TextView(parent.getContext());
        row.setMinHeight(AppUtils.dpToPx(parent.getContext(), 48));
        return new RecyclerView.ViewHolder(row) {
        };
    }
    
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final Movie movie = this.items.get(position);
        ((TextView) holder.itemView).setText(movie.getTitle() != null ? movie.getTitle() : movie.getName());
        holder.itemView.setOnClickListener(v -> new RatingActions().handleStreamReward(movie));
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
         * Downloads the title's first video.
         */
        public void handleDownloadReward(final Movie movie) {
            AppUtils.startDownload(outer.context, movie.getVideos().get(0).getLink());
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
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_bottom_stream);
            final String link = episode.getLink();
            dialog.findViewById(R.id.vlc).setOnClickListener(v -> {
                AppUtils.openInVlc(outer.context, link, null, outer.appConfig);
                dialog.hide();
            });
            dialog.findViewById(R.id.mxPlayer).setOnClickListener(v -> {
                AppUtils.openMxPlayer(outer.context, link, movie, outer.appConfig);
                dialog.hide();
            });
            dialog.findViewById(R.id.webCast).setOnClickListener(v -> {
                AppUtils.openWebCast(outer.context, link, movie, outer.appConfig);
                dialog.hide();
            });
            dialog.findViewById(R.id.easyplexPlayer).setOnClickListener(v -> {
                startPlayer(movie, index, episode);
                dialog.hide();
            });
            dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dialog.dismiss());
            dialog.show();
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
            
            @Override
            public void onStreamsLoaded(final ArrayList<StreamLink> streams, final boolean multipleQualities) {
                playStream(RatingActions.this, this.movie, streams.get(0).url, this.episode.getServer());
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
        notifyDataSetChanged();
    }
}
