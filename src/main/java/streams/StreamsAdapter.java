package streams;

import android.content.Context;

import app.managers.AppConfig;
import app.util.AppUtils;
import episode.EpisodeItem;

/**
 * The player's stream list; a tap plays the stream.
 */
public class StreamsAdapter
{
    public Context context;
    public AppConfig settingsManager;

    /**
     * One stream row.
     */
    public final class ViewHolder
    {
        public final StreamsAdapter adapter = StreamsAdapter.this;

        /**
         * Plays the stream at the address (of the stream entry) in the built-in player.
         */
        public static void startStream(final ViewHolder holder, final EpisodeItem source, final String url) {
            AppUtils.startVideoStream(holder.adapter.context, url, null, source);
        }
    }
}
