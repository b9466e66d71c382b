package details;

import android.content.Context;

import app.data.episodes.EpisodeEntry;
import app.managers.AppConfig;
import app.util.AppUtils;

/**
 * The episode list of an episode screen; here what its rows' stream pickers use.
 */
public class EpisodeAdapter
{
    public Context context;
    public AppConfig settingsManager;
    
    /**
     * One episode row.
     */
    public static final class EpisodeViewHolder
    {
        public final EpisodeAdapter this$0;
        
        public EpisodeViewHolder(final EpisodeAdapter adapter) {
            this.this$0 = adapter;
        }
        
        /**
         * Plays the episode's stream at url in the built-in player.
         */
        public static void startEpisode(final EpisodeViewHolder holder, final EpisodeEntry episode, final String url) {
            AppUtils.startEpisodeDetailsStream(holder.this$0.context, url, episode, holder.this$0.settingsManager);
        }
    }
}
