package app.ui.listeners;

import android.content.Context;

import app.data.episodes.EpisodeEntry;
import app.util.AppUtils;

/**
 * The stream source chooser: the source picked last goes to the callback.
 */
public class StreamSourceScreen
{
    public Context context;
    public SourceCallback sourceCallback;
    public Object selectedSource;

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
    }
}
