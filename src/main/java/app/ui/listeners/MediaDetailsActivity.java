package app.ui.listeners;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.elmezo.ui.player.PlayerHelper;
import com.elmezo.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastSession;
import com.unity3d.ads.UnityAds;

import app.data.model.MediaModel;
import app.data.model.Movie;
import app.data.repository.ApiRepositoryHolder;
import app.data.repository.MediaRepository;
import app.managers.AdUnlockState;
import app.managers.AppConfig;
import app.util.AppUtils;
import media.StreamLink;
import resolver.StreamPicker;
import bindings.ItemBinding;
import episode.EpisodeItem;
import featured.MediaEntry;
import adapters.TitleRowAdapter;
import io.reactivex.disposables.CompositeDisposable;
import media.MediaGroup;


/**
 * The featured carousel of the home tab (home's MediaDetailsAdapter): a tile opens its title's
 * page, and its play button takes the title through the gate of its type (PlaybackObserver,
 * EpisodeSubscriber, StreamDetailsObserver) to its servers, a host link's qualities and the player
 * sheet or the player (MediaActionHandler).
 */
public class MediaDetailsActivity extends TitleRowAdapter<MediaEntry>
{
    public List<MediaEntry> entries;
    public MediaRepository mediaRepository;
    public AppConfig settingsManager;
    public InterstitialAd fullScreenAd;
    public AdUnlockState authManager;
    public PlayerHelper playbackHelper = new PlayerHelper();
    public CountDownTimer adTimer;
    public boolean webViewLoaded;
    public MaxRewardedAd maxRewardedAd;
    // The AdMob rewarded ad once loaded; null until then.
    public RewardedAd rewardedAd;
    public MediaModel mediaKey;
    // The title the screen shows.
    public Movie media;
    public String playbackUrl;
    public String mediaGenre;
    public String seasonNumber;
    /** The title My List removes, and the one it adds. */
    public Movie mediaRecord;
    public Movie recordToAdd;

    @Override
    protected List<MediaEntry> items() {
        return this.entries;
    }
    
    @Override
    protected String title(final MediaEntry entry) {
        return entry.getTitle();
    }
    
    @Override
    protected String image(final MediaEntry entry) {
        return entry.getPosterPath();
    }
    
    @Override
    public TileHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new TileHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_featured, parent, false));
    }
    
    /**
     * A movie's or an anime's tile opens its page through the row's own kinds (home adapters d_2 7,
     * a_2 4), a series' or a channel's through its details observer; the play button goes through
     * the gate of the title's type (a series has none: its page plays its episodes).
     */
    @Override
    public void onBindViewHolder(final TileHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        final MediaEntry entry = items().get(position);
        final MediaActionHandler handler = new MediaActionHandler();
        handler.binding = new ItemBinding(holder.itemView);
        final View play = holder.itemView.findViewById(R.id.play_button);
        if ("movie".equals(entry.getType())) {
            holder.itemView.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.d_2(7, handler, entry));
            play.setOnClickListener(view -> handler.load(entry, new PlaybackObserver(handler)));
        } else if ("anime".equals(entry.getType())) {
            holder.itemView.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.a_2(4, handler, entry));
            play.setOnClickListener(new app.ui.listeners2.SwitchClickListener(5, handler, entry));
        } else if ("streaming".equals(entry.getType())) {
            holder.itemView.setOnClickListener(view -> handler.load(entry, new StreamingDetailsObserver(handler)));
            play.setOnClickListener(view -> handler.load(entry, new StreamDetailsObserver(handler)));
        } else {
            holder.itemView.setOnClickListener(view -> handler.playSerie(entry));
            play.setOnClickListener(view -> handler.playSerie(entry));
        }
    }
    
    public final class MediaActionHandler
    {
        public static int initMarker;
        public final MediaDetailsActivity outer = MediaDetailsActivity.this;
        public final MediaDetailsActivity host = outer;
        public final MediaDetailsActivity parent = outer;
        public final MediaDetailsActivity owner = outer;
        public final MediaDetailsActivity fragment = outer;
        public final MediaDetailsActivity this$0 = outer;
        public final MediaDetailsActivity activity = MediaDetailsActivity.this;
        public final MediaDetailsActivity adapter = MediaDetailsActivity.this;
        public ItemBinding binding;

        /**
         * Gets the streams of a title's link for the handler (the VLC-less row of the sheet).
         */
        public final class LinkCallback
        {
            public final MediaActionHandler holder = MediaActionHandler.this;
        }
        
        /**
         * The title row of the details screen.
         */
        public final class TitleBinder
        {
            public final MediaActionHandler handler = MediaActionHandler.this;
        }

        public final class StreamOptions
                implements StreamPicker.QualitySelectionListener
        {
            public final MediaActionHandler this$1 = MediaActionHandler.this;
            public final MediaActionHandler presenter = MediaActionHandler.this;
            public final MediaActionHandler handler = MediaActionHandler.this;

            /**
             * Plays the first stream the title's link resolved to.
             */
            @Override
            public void onStreamsLoaded(final ArrayList<StreamLink> streams, final boolean multipleQualities) {
                playStream(0, outer.media, streams.get(0).url);
            }

            @Override
            public void onError() {
                app.util.AppUtils.showError(outer.context);
            }
        }

        /**
         * The quality dialog of one of the title's stream sources.
         */
        public final class StreamQualityCallback
        {
            public final MediaActionHandler parent = MediaActionHandler.this;
        }

        /**
         * Gets the resolved streams of a title's link: the first one plays.
         */
        public final class StreamClickHandler implements StreamPicker.QualitySelectionListener
        {
            public final MediaActionHandler this$1 = MediaActionHandler.this;
            public final Movie movie;

            public StreamClickHandler(final Movie movie) {
                this.movie = movie;
            }

            @Override
            public void onStreamsLoaded(final ArrayList<StreamLink> streams, final boolean multipleQualities) {
                startPlayback(0, this.movie, streams.get(0).url);
            }

            @Override
            public void onError() {
                AppUtils.showNoStreams(outer.context);
            }
        }

        /**
         * A stream row of the title's play dialog.
         */
        public final class DetailsControllerItemHolder
        {
            public final MediaActionHandler this$1 = MediaActionHandler.this;
        }

        /**
         * Gets the title again with its details and hands it to observer (a page opener or a
         * play gate).
         */
        public void load(final Movie entry, final io.reactivex.Observer<? super Movie> observer) {
            android.support.v4.media.a_2.h(outer.mediaRepository.fetchMovie(String.valueOf(entry.getId()))
                    .subscribeOn(schedulers.IoScheduler.IO)).subscribe(observer);
        }
        
        /**
         * Offers the servers of a movie its gate let play; StreamOptionClickListener2 plays the
         * one picked (embed page, resolver, Cast, the player sheet or the player).
         */
        public void playMovie(Movie movie)
        {
            servers(movie.getVideos(), new StreamOptionClickListener2(1, this, movie,
                    android.support.v4.media.session.c_2.h(outer.context)));
        }

        /**
         * A series plays its episodes from its page, which this opens.
         */
        public void playSerie(Movie movie)
        {
            load(movie, new SerieDetailsObserver(this));
        }

        /**
         * Offers the servers of the anime's first episode; StreamOptionClickListener 0 plays the
         * one picked.
         */
        public void playAnime(Movie movie)
        {
            servers(movie.getSourceGroups().get(0).getGroups().get(0).getVideos(), new StreamOptionClickListener(0, this, movie,
                    android.support.v4.media.session.c_2.h(outer.context)));
        }

        /**
         * A channel's servers, as a movie's.
         */
        public void playStreaming(Movie movie)
        {
            playMovie(movie);
        }
        
        private void servers(final List<EpisodeItem> videos, final android.content.DialogInterface.OnClickListener pick) {
            final String[] names = new String[videos.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = videos.get(i).getServer();
            }
            new androidx.appcompat.app.AlertDialog.Builder(outer.context).setTitle(R.string.select_server).setItems(names, pick).show();
        }

        /**
         * Plays the title's stream at link; index is the stream's place in the list it was
         * picked from.
         */
        public void startPlayback(int index, Movie movie, String link)
        {
            AppUtils.startMediaStream(outer.context, movie, outer.settingsManager, link);
        }

        /**
         * Called once the full-screen ad is dismissed; the title to play goes through the play
         * methods, so nothing is pending here.
         */
        public void continueAfterAd()
        {
        }

        /**
         * Warns that a free title is about to play off Wi-Fi.
         */
        public static void alerteWifi(Movie movie, MediaActionHandler handler, String type)
        {
            AppUtils.showWifiWarning(handler.outer.context);
        }

        /**
         * Unlocks a title with a rewarded ad: once the ad is shown, AdLoadListener plays the title
         * by its type ("movie", "serie", "anime" or "streaming").
         */
        public static void showRewardedAd(Movie movie, MediaActionHandler handler, String type)
        {
            UnityAds.load(handler.outer.settingsManager.getSettings().getUnityRewardPlacementId(),
                    new AdLoadListener(movie, handler, type));
        }

        /**
         * Casts the stream at url (an episode of the title) to the connected receiver.
         */
        public void castMedia(final MediaGroup episode, final CastSession session, final String url, final Movie movie) {
            final MediaQueueItem item = new MediaQueueItem.Builder(new MediaInfo.Builder(url).build()).setAutoplay(true).build();
            session.getRemoteMediaClient().queueLoad(new MediaQueueItem[] {item}, 0, 0, null);
        }

        public void castStream(final MediaGroup episode, final CastSession session, final String url, final Movie movie) {
            castMedia(episode, session, url, movie);
        }

        public void castLink(final MediaGroup episode, final CastSession session, final String url, final Movie movie) {
            castMedia(episode, session, url, movie);
        }

        /**
         * Resolves a supported host's page (the title's link at index) into its qualities
         * (QualityCallback).
         */
        public void resolveStream(final Movie movie, final int index, final EpisodeItem video) {
            outer.picker.callback = new QualityCallback(movie, video, index);
            outer.picker.resolve(video.getLink());
        }

        public void startCast(final CastSession session, final Movie movie, final String url) {
            castMedia(null, session, url, movie);
        }

        public void playStream(final int index, final Movie movie, final String url) {
            startPlayback(index, movie, url);
        }

        /**
         * Gets the streams a supported host's link (video, at position in the title's links)
         * resolves to and offers their qualities; StreamDialogClickListener plays the one picked.
         */
        public final class QualityCallback implements StreamPicker.QualitySelectionListener
        {
            public final MediaActionHandler handler = MediaActionHandler.this;
            public final MediaActionHandler this$1 = MediaActionHandler.this;
            public final Movie movie;
            public final EpisodeItem video;
            public final int position;

            public QualityCallback(final Movie movie, final EpisodeItem video, final int position) {
                this.movie = movie;
                this.video = video;
                this.position = position;
            }

            public MediaActionHandler getPresenter() {
                return this.handler;
            }

            @Override
            public void onStreamsLoaded(final ArrayList<StreamLink> streams, final boolean multipleQualities) {
                final String[] qualities = new String[streams.size()];
                for (int i = 0; i < qualities.length; i++) {
                    qualities[i] = streams.get(i).quality;
                }
                new androidx.appcompat.app.AlertDialog.Builder(outer.context).setTitle(R.string.select_qualities)
                        .setItems(qualities, new StreamDialogClickListener(this, this.movie, streams, this.video, this.position)).show();
            }

            @Override
            public void onError() {
                AppUtils.showError(outer.context);
            }
        }
    
        /**
         * Casts the stream at url of the title to the connected receiver.
         */
        public void castToSession(final CastSession session, final Movie movie, final String url) {
            castMedia(null, session, url, movie);
        }
    
        public static void playQuality(final MediaActionHandler handler, final Movie movie, final String url,
                final String quality, final int position) {
            startDirectPlayback(handler, movie, url, quality, position);
        }
    
        /**
         * Plays the title's stream at url (the quality named quality) in the built-in player.
         */
        public static void startDirectPlayback(final MediaActionHandler handler, final Movie movie, final String url,
                final String quality, final int position) {
            handler.startPlayback(position, movie, url);
        }
}

    public Activity activity;
    public ApiRepositoryHolder repositoryHolder;
    public app.data.repository.MediaRepository repository;
    public boolean isInWatchlist;
    public CompositeDisposable disposables = new CompositeDisposable();
    public StreamPicker picker;

    /** The settings, under the name the stream dialogs read. */
    public AppConfig config;
    /** The audio language the player is asked for. */
    public String language;
    /** The last media key built for the player (the same role as mediaKey). */
    public MediaModel mediaModel;
    /** An extra value the media key carries (the title's genre line). */
    public String mediaExtra;
}
