package episodes;

import android.content.Context;

import app.data.episodes.EpisodeEntry;
import app.managers.AppConfig;
import app.util.AppUtils;

/**
 * The episodes of a season list; here what its rows' stream pickers use.
 */
public class EpisodeListAdapter
{
    public Context context;
    public AppConfig settingsManager;
    
    /**
     * One episode row.
     */
    public static final class ViewHolder
    {
        public final EpisodeListAdapter this$0;
        
        public ViewHolder(final EpisodeListAdapter adapter) {
            this.this$0 = adapter;
        }
        
        /**
         * Starts the download of the episode's stream at url.
         */
        public void startDownload(final EpisodeEntry episode, final String url) {
            AppUtils.startDownload(this.this$0.context, url, episode.getName());
        }
        
        /**
         * Gets the links of an episode to play.
         */
        public static final class PlayerCallback
        {
            public final ViewHolder this$1;
            
            public PlayerCallback(final ViewHolder holder) {
                this.this$1 = holder;
            }
        }
    }
}
