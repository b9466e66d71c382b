package app.ui.listeners;

import android.content.Context;

import com.appnext.ads.fullscreen.RewardedVideo;

import java.util.ArrayList;

import app.data.episodes.EpisodeEntry;
import app.managers.AdUnlockState;
import app.managers.AppConfig;
import app.util.AppUtils;
import media.StreamLink;
import resolver.StreamPicker;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastSession;

/**
 * The stream source chooser: the source picked last goes to the callback.
 */
public class StreamSourceScreen
{
    public Context context;
    public SourceCallback sourceCallback;
    public Object selectedSource;
    public AdUnlockState userSession;
    public AppConfig appConfig;
    public AppConfig settingsManager;
    /** The activity the chooser is on (the same as context), and the title of the episode picked. */
    public android.app.Activity activity;
    public String selectedTitle;

    public interface SourceCallback
    {
        void onSourceSelected(Object source);
    }

    /**
     * Binds one source row; this$0 is the chooser it belongs to.
     */
    public static class StreamSourceBinder
    {
        public static int initMarker;
        public static int VIEW_TYPE;
        public StreamSourceScreen this$0;
        public final StreamSourceScreen screen;
        public final StreamSourceScreen host;
        public final StreamSourceScreen parent;
        public final StreamSourceScreen outer;

        public StreamSourceBinder(final StreamSourceScreen screen) {
            this.this$0 = screen;
            this.outer = screen;
            this.screen = screen;
            this.host = screen;
            this.parent = screen;
            this.owner = screen;
        }

        public void playAnime(final EpisodeEntry episode) {
            onPlay(0, episode, episode.getUrl());
        }

        public void playSerie(final EpisodeEntry episode, final int position) {
            onPlay(position, episode, episode.getUrl());
        }

        public void onPlay(final int position, final EpisodeEntry episode, final String url) {
            AppUtils.startEpisodeDetailsStream(screen.context, url, episode, screen.appConfig);
        }

        /**
         * Shows a rewarded ad; once it is closed the episode ("serie") or the title plays.
         */
        public void showRewardedUnlock(final int position, final EpisodeEntry episode, final String type) {
            final RewardedVideo ad = new RewardedVideo(screen.context, screen.appConfig.getSettings().getAppNextPlacementId());
            ad.setOnAdClosedCallback(new AdCloseHandler(position, episode, this, type));
            ad.setOnAdLoadedCallback((bannerId, creativeType) -> ad.showAd());
            ad.loadAd();
        }

        public void openEpisode(final EpisodeEntry episode, final int position) {
            playSerie(episode, position);
        }

        public void openMovie(final EpisodeEntry episode) {
            playAnime(episode);
        }

        public void onEpisodeDismissed(final EpisodeEntry episode, final int position) {
            openEpisode(episode, position);
        }

        public void onMovieDismissed(final EpisodeEntry episode) {
            openMovie(episode);
        }

        /**
         * Resolves the episode's host link, then plays the first stream found.
         */
        public static void loadStream(final StreamSourceBinder binder, final EpisodeEntry episode) {
            final StreamPicker picker = new StreamPicker(binder.screen.context);
            picker.callback = new StreamPicker.QualitySelectionListener() {
                @Override
                public void onStreamsLoaded(final ArrayList<StreamLink> streams, final boolean multipleQualities) {
                    binder.onPlay(0, episode, streams.get(0).url);
                }

                @Override
                public void onError() {
                    AppUtils.showNoStreams(binder.screen.context);
                }
            };
            picker.resolve(episode.getUrl());
        }

        public static void startStream(final StreamSourceBinder binder, final EpisodeEntry episode, final String url) {
            binder.onPlay(0, episode, url);
        }

        /**
         * Plays the episode of a series at the position of its season's list.
         */
        public void startSerieStream(final EpisodeEntry episode, final int position) {
            AppUtils.startEpisodeDetailsStream(this$0.context, episode.getVideos().get(position).getLink(), episode, null);
        }

        /**
         * Plays the entry's own stream.
         */
        public void startStream(final EpisodeEntry episode) {
            AppUtils.startEpisodeDetailsStream(this$0.context, episode.getLink(), episode, null);
        }

        /**
         * Plays an episode of a series, picked at position in its list, in the built-in player.
         */
        public void playEpisode(final EpisodeEntry episode, final int position) {
            AppUtils.startEpisodeDetailsStream(this$0.context, episode.getLink(), episode, AppConfig.INSTANCE);
        }

        public void playSerieEpisode(final EpisodeEntry episode, final int position) {
            playEpisode(episode, position);
        }

        /**
         * Plays an episode of an anime or a stream in the built-in player.
         */
        public void playStream(final EpisodeEntry episode) {
            AppUtils.startEpisodeDetailsStream(this$0.context, episode.getLink(), episode, AppConfig.INSTANCE);
        }

        public void playEpisode(final EpisodeEntry episode) {
            playStream(episode);
        }

        public void playMedia(final EpisodeEntry episode) {
            playStream(episode);
        }

        /**
         * Plays the episode's stream at url (a quality picked at index) in the built-in player.
         */
        public void startPlayback(final int index, final EpisodeEntry episode, final String url) {
            AppUtils.startEpisodeDetailsStream(this$0.context, url, episode, this$0.settingsManager);
        }

        public static void startPlayback(final StreamSourceBinder binder, final EpisodeEntry episode, final String url) {
            binder.startPlayback(0, episode, url);
        }


        public static void playEpisode(final StreamSourceBinder binder, final EpisodeEntry episode, final String url) {
            binder.startPlayback(0, episode, url);
        }

        /**
         * Casts the episode's own link to the connected receiver.
         */
        public static void castEpisode(final StreamSourceBinder binder, final EpisodeEntry episode) {
            final CastSession session = android.support.v4.media.session.c_2.h(binder.this$0.context);
            final MediaQueueItem item = new MediaQueueItem.Builder(new MediaInfo.Builder(episode.getLink()).build()).setAutoplay(true).build();
            session.getRemoteMediaClient().queueLoad(new MediaQueueItem[] {item}, 0, 0, null);
        }


        /**
         * Plays the episode's stream in the built-in player.
         */
        public void onLinkSelected(final int position, final EpisodeEntry episode, final String url) {
            onPlay(position, episode, url);
        }

        public final StreamSourceScreen owner;




    }

    // The episode row the stream sheet was opened from.
    public RewardedVideoScreen.RewardedVideoHandler holder;
    // The AdMob rewarded ad once loaded; null until then or after it was shown.
    public com.google.android.gms.ads.rewarded.RewardedAd rewardedAd;

}
