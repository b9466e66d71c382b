package app.player;

import android.content.Context;

import app.managers.AppConfig;
import app.util.AppUtils;
import episode.EpisodeItem;

/**
 * The player's list of a title's servers; here what a server row's picker calls.
 */
public class StreamSourcesAdapter
{
    public Context context;
    public AppConfig appConfig;
    
    /**
     * One server row.
     */
    public final class SourceViewHolder
    {
        public final StreamSourcesAdapter adapter = StreamSourcesAdapter.this;
        
        /**
         * Plays the server's stream at link in the built-in player.
         */
        public void playStream(final EpisodeItem video, final String link) {
            AppUtils.startStream(adapter.context, link, null, video);
        }
    }
}
