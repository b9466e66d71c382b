package app.stream;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.appnext.ads.fullscreen.RewardedVideo;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

import app.data.model.HomePageData;
import app.data.model.Movie;
import app.data.repository.MediaRepository;
import app.managers.AppConfig;
import app.ui.listeners.AdNetworkClickListener;
import app.util.AppUtils;
import io.reactivex.disposables.CompositeDisposable;
import bindings.EpisodeItemBinding;
import resolver.StreamPicker;
import android.view.View;
import androidx.appcompat.widget.PopupMenu;
import com.elmezo.R;

/**
 * The home "Continue watching" row: the titles of the watch history as poster tiles; a tap plays
 * the title again, a long press offers to take it off the history.
 */
public class StreamSourceFragment extends RecyclerView.Adapter<StreamSourceFragment.PlaybackController>
{
    private static final Gson GSON = new Gson();
    public final Context context;
    public final MediaRepository apiRepository;
    public List<Movie> items = new ArrayList<>();
    /** The AppLovin rewarded ad that unlocks a title, once the ad flow made one. */
    public MaxRewardedAd rewardedAd;
    public AppConfig appConfig = AppConfig.INSTANCE;
    /** The jobs of the row's taps, such as removing a title. */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /** The Appnext and AdMob rewarded ads that unlock a title, once loaded. */
    public RewardedVideo appnextAd;
    public RewardedAd admobAd;
    public final AppConfig settingsManager = AppConfig.INSTANCE;
    /** The settings (player mode, resolver key), under the names the stream pickers read. */
    public final AppConfig config = AppConfig.INSTANCE;
    public final AppConfig prefs = this.config;
    /** The link resolver of the last server picked. */
    public StreamPicker streamPicker;
    
    public StreamSourceFragment(final Context context, final MediaRepository apiRepository) {
        this.context = context;
        this.apiRepository = apiRepository;
    }
    
    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }
    
    @Override
    public PlaybackController onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new PlaybackController(EpisodeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
    
    @Override
    public void onBindViewHolder(final PlaybackController holder, final int position) {
        final Movie movie = this.items.get(position);
        holder.state.position = position;
        holder.binding.title.setText(movie.getTitle() != null ? movie.getTitle() : movie.getName());
        AppUtils.loadImage(this.context, holder.binding.poster, movie.getPosterPath());
        holder.itemView.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.a_2(13, holder, movie));
        holder.itemView.setOnLongClickListener(view -> {
            confirmRemove(holder, movie);
            return true;
        });
    }
    
    /**
     * Asks whether to take the title off the watch history; the confirm removes it
     * (AdNetworkClickListener 3) and the row follows the history.
     */
    public void confirmRemove(final PlaybackController holder, final Movie movie) {
        final Dialog dialog = new Dialog(this.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_remove_movie_from_history);
        ((TextView) dialog.findViewById(R.id.movietitle)).setText(movie.getTitle());
        ((TextView) dialog.findViewById(R.id.text_overview_label)).setText(this.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history)
                + " " + movie.getTitle() + this.context.getString(R.string.from_your_lists));
        dialog.findViewById(R.id.view_delete_from_history).setOnClickListener(new AdNetworkClickListener(holder, movie, dialog, 3));
        dialog.findViewById(R.id.text_view_cancel).setOnClickListener(view -> dialog.dismiss());
        dialog.findViewById(R.id.bt_close).setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }
    
    /**
     * One tile of the row.
     */
    public final class PlaybackController extends RecyclerView.ViewHolder
    {
        public static int eventCode;
        public final StreamSourceFragment dispatcher = StreamSourceFragment.this;
        public final StreamSourceFragment fragment = dispatcher;
        public final StreamSourceFragment outer = dispatcher;
        public final StreamSourceFragment owner = StreamSourceFragment.this;
        public final State state = new State();
        /** The episode the last server pick was for. */
        public PlaybackHolder holder;
        /** The cast menu shown last on the tile. */
        public PopupMenu castMenu;
        public final EpisodeItemBinding binding;
        
        public PlaybackController(final EpisodeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        /**
         * Lists the servers of the title; the picked one plays through StreamSourceDialogListener
         * (embed page, resolver, the player sheet or the player).
         */
        public void playEpisode(final Movie movie) {
            final Context context = StreamSourceFragment.this.context;
            if (movie.getVideos() == null || movie.getVideos().isEmpty()) {
                AppUtils.showNoStreams(context);
                return;
            }
            final JsonObject episode = new JsonObject();
            episode.add("videos", GSON.toJsonTree(movie.getVideos()));
            final JsonArray episodes = new JsonArray();
            episodes.add(episode);
            final JsonObject page = new JsonObject();
            page.add("episodes", episodes);
            final HomePageData servers = GSON.fromJson(page, HomePageData.class);
            final CharSequence[] names = new CharSequence[movie.getVideos().size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = movie.getVideos().get(i).getServer();
            }
            new androidx.appcompat.app.AlertDialog.Builder(context, R.style.MyAlertDialogTheme).setTitle(R.string.select_server)
                    .setItems(names, new app.ui.listeners.StreamSourceDialogListener(1, new Observer2(), servers, movie)).show();
        }
        
        /**
         * A rewarded ad for this title was watched to the end: the title plays.
         */
        public void onRewarded(final Movie movie) {
            playEpisode(movie);
        }
        
        /**
         * Gets the links of the tile's title; its dialogs play one of them.
         */
        public final class StreamSourceObserver
        {
            public final PlaybackController handler = PlaybackController.this;
            public final PlaybackController owner = handler;
        }
        
        /**
         * The tap on a stream of the tile's dialog.
         */
        public final class ClickHandler
        {
            public final PlaybackController parent = PlaybackController.this;
        }
            
        /**
         * Offers the stream to the connected receiver: the tile's cast menu (play now, play next,
         * add to queue, Web Video Caster).
         */
        public static void castStream(final PlaybackController controller, final CastSession session, final String url, final Movie movie) {
            final String title = movie.getTitle() != null ? movie.getTitle() : movie.getName();
            final PopupMenu menu = controller.castMenu = new PopupMenu(controller.dispatcher.context, controller.itemView);
            menu.inflate(R.menu.cast_queue_popup);
            menu.setOnMenuItemClickListener(new CastMenuItemListener(controller, new MediaInfo.Builder(url).build(),
                    session.getRemoteMediaClient(), title, movie));
            menu.show();
        }
        
        /**
         * Plays a stream of the title: on the receiver when one is connected (its cast menu), else
         * in the built-in player.
         */
        static void start(final PlaybackController controller, final Movie movie, final String url) {
            final CastSession session = android.support.v4.media.session.c_2.h(controller.dispatcher.context);
            if (session != null && session.isConnected()) {
                castStream(controller, session, url, movie);
            } else {
                play(controller.dispatcher, movie, url);
            }
        }
        
        /**
         * Plays a stream of the episode in the built-in player.
         */
        public static void playLocal(final PlaybackController controller, final Movie movie, final int position, final Movie episode, final String url) {
            start(controller, episode != null ? episode : movie, url);
        }
        
        /**
         * Plays a stream of an episode of the series data in the built-in player.
         */
        public static void playHomeStream(final PlaybackController controller, final HomePageData data, final Movie episode, final int position, final String url) {
            start(controller, episode, url);
        }

        public static void launchStream(final PlaybackController controller, final HomePageData data, final Movie episode, final int position, final String url) {
            start(controller, episode, url);
        }
        
        public static void launchStreamAlt(final PlaybackController controller, final HomePageData data, final Movie episode, final int position, final String url) {
            start(controller, episode, url);
        }
        
        /**
         * The row's place in the list.
         */
        public static final class State
        {
            public int position;
        }
        
        /**
         * A server pick of one episode of the title (anime) shown in this row.
         */
        public final class PlaybackHolder
        {
            public final PlaybackController controller = PlaybackController.this;
            public final PlaybackController outer = PlaybackController.this;
            public final PlaybackController this$1 = PlaybackController.this;
            public final Movie anime;
            public final Movie episode;
            
            public PlaybackHolder(final Movie anime, final Movie episode) {
                this.anime = anime;
                this.episode = episode;
            }

            public final PlaybackController parent = PlaybackController.this;

        }
        
        /**
         * Waits for the streams of an episode (mediaItem) of this row.
         */
        public final class Observer
        {
            public final PlaybackController controller = PlaybackController.this;
            public final Movie mediaItem;
            
            public Observer(final Movie mediaItem) {
                this.mediaItem = mediaItem;
            }

            public final PlaybackController parent = PlaybackController.this;
            public final PlaybackController handler = PlaybackController.this;

        }
        
        /**
         * Waits for the streams of a channel of this row.
         */
        public final class Observer2
        {
            public final PlaybackController controller = PlaybackController.this;
            public final PlaybackController outer = PlaybackController.this;

            /** The same row, under the name the source dialogs read. */
            public final PlaybackController adapter = PlaybackController.this;

            public final PlaybackController this$1 = PlaybackController.this;

            public final PlaybackController parent = PlaybackController.this;



        }

        
        public static void startPlayback(final PlaybackController controller, final HomePageData data, final Movie episode, final int position, final String url) {
            launchStreamAlt(controller, data, episode, position, url);
        }

        public final StreamSourceFragment this$0 = StreamSourceFragment.this;

        public final StreamSourceFragment adapter = StreamSourceFragment.this;
        
        /**
         * Plays the tile's episode stream at the address (another name of playHomeStream).
         */
        public static void playEpisode(final PlaybackController controller, final HomePageData data, final Movie episode, final int position, final String url) {
            playHomeStream(controller, data, episode, position, url);
        }

        public static int VIEW_TYPE;





    }
    
    /**
     * Casts a stream of an episode of the series data to the connected receiver.
     */
    public static void castHomeStream(final StreamSourceFragment fragment, final HomePageData data, final String url, final CastSession session, final Movie anime, final Movie episode) {
        cast(session, url);
    }
    
    public static void castStream(final StreamSourceFragment fragment, final HomePageData data, final String url, final CastSession session, final int position, final Movie episode) {
        cast(session, url);
    }
    
    /**
     * Loads the stream on the receiver as a one-item queue.
     */
    static void cast(final CastSession session, final String url) {
        final MediaQueueItem item = new MediaQueueItem.Builder(new MediaInfo.Builder(url).build()).setAutoplay(true).build();
        session.getRemoteMediaClient().queueLoad(new MediaQueueItem[] {item}, 0, 0, null);
    }
    
    /**
     * Starts the built-in player on the stream, with the title (episode) it belongs to.
     */
    static void play(final StreamSourceFragment fragment, final Movie movie, final String url) {
        AppUtils.startMediaStream(fragment.context, movie, fragment.config, url);
    }
    
    /**
     * A server picked in an episode list of this row's titles.
     */
    public final class ClickDelegate
    {
        public static int playerRequest;
        public final StreamSourceFragment fragment = StreamSourceFragment.this;
        
        /**
         * Plays the picked server's link of the episode in the built-in player.
         */
        public static void playLink(final ClickDelegate delegate, final HomePageData data, final Movie episode, final int position, final String url) {
            play(delegate.fragment, episode, url);
        }
        
        /**
         * Gets the pick of a server.
         */
        public final class ClickObserver
        {
            public final ClickDelegate owner = ClickDelegate.this;
        }
    }
    
    
    /**
     * Starts a picked stream of an episode of this row's titles.
     */
    public final class SourceAdapter
    {
        /**
         * Plays the stream (url) of the episode in the built-in player.
         */
        public static void startStream(final PlaybackController controller, final Movie movie, final int position, final Movie episode, final String url) {
            PlaybackController.playLocal(controller, movie, position, episode, url);
        }
    }
    
    /**
     * The player choices of a stream picked for a tile (controller) of this row.
     */
    public final class SessionCallbacks
    {
        /**
         * Plays the stream (url) of the anime episode in the built-in player.
         */
        public static void startEpisodePlayer(final PlaybackController controller, final Movie movie, final int position, final Movie episode, final String url) {
            PlaybackController.playLocal(controller, movie, position, episode, url);
        }
        
        /**
         * Plays the stream (url) of the episode of the series data in the built-in player.
         */
        public static void playEpisodeStream(final PlaybackController controller, final HomePageData data, final Movie episode, final int position, final String url) {
            PlaybackController.playHomeStream(controller, data, episode, position, url);
        }
    }
    
    /**
     * Watches the links of a latest-episode tile; fragment is the row it belongs to.
     */
    public final class SourceObserver
    {
        public final StreamSourceFragment fragment = StreamSourceFragment.this;
        
        /**
         * A tap on one of the tile's players.
         */
        public final class SourceClick
        {
            public final SourceObserver observer = SourceObserver.this;
        }
    }
    
    /**
     * Loads the links of a latest-episode tile.
     */
    public static final class SourceLoader
    {
        public final StreamSourceFragment this$0;
        
        public SourceLoader(final StreamSourceFragment fragment) {
            this.this$0 = fragment;
        }
        
        /**
         * Gets the loaded links.
         */
        public static final class LinksObserver
        {
            public final SourceLoader this$1;
            
            public LinksObserver(final SourceLoader loader) {
                this.this$1 = loader;
            }
        }
    }

    /** The player's current media, and the stream row shown now. */
    public playback.PlaybackSettings playerViewModel;
    public episode.EpisodeItem currentStream;

    // The subscription state: premium titles play at once for subscribers.
    public app.managers.AdUnlockState authManager;
    // The ad page countdown running before an episode, if any.
    public android.os.CountDownTimer countDownTimer;
    // Told when a title starts playing (nothing else follows a start on this row).
    public PlaybackListener playbackListener = () -> { };

    /**
     * Told when a title of the row starts playing.
     */
    public interface PlaybackListener
    {
        void onPlaybackStart();
    }

}
