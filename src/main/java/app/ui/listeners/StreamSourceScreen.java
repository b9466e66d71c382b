package app.ui.listeners;

import android.content.Context;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastSession;

import app.data.episodes.EpisodeEntry;
import app.managers.AppConfig;
import app.util.AppUtils;

/**
 * The stream source chooser: the source picked last goes to the callback.
 */
public class StreamSourceScreen
{
    public Context context;
    public SourceCallback sourceCallback;
    public Object selectedSource;
    public AppConfig settingsManager;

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
        public StreamSourceScreen this$0;
        public StreamSourceScreen parent;
        public StreamSourceScreen host;
        public StreamSourceScreen screen;

        public StreamSourceBinder(final StreamSourceScreen screen) {
            this.this$0 = screen;
            this.parent = screen;
            this.host = screen;
            this.screen = screen;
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

        public void playSerie(final EpisodeEntry episode, final int position) {
            playEpisode(episode, position);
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

        public static void startStream(final StreamSourceBinder binder, final EpisodeEntry episode, final String url) {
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
    }

}
