package animeepisodes;

import android.content.Context;

import app.data.model.HomePageData;
import app.data.model.Movie;
import app.managers.AppConfig;
import app.util.AppUtils;

/**
 * The episodes of an anime list; here what its rows' stream pickers use.
 */
public class AnimeEpisodeAdapter
{
    public Context context;
    public AppConfig settingsManager;
    
    /**
     * One episode row.
     */
    public static final class ViewHolder
    {
        public final AnimeEpisodeAdapter this$0;
        
        public ViewHolder(final AnimeEpisodeAdapter adapter) {
            this.this$0 = adapter;
        }
        
        /**
         * Plays the anime's episode stream at link in the built-in player (page holds the
         * episode, position the picked stream).
         */
        public static void playEpisode(final ViewHolder holder, final HomePageData page, final Movie anime,
                final int position, final String link) {
            AppUtils.startMediaStream(holder.this$0.context, anime, holder.this$0.settingsManager, link);
        }
        
        /**
         * Gets the links of an episode to play.
         */
        public static final class OptionsCallback
        {
            public final ViewHolder this$1;
            
            public OptionsCallback(final ViewHolder holder) {
                this.this$1 = holder;
            }
        }
    }
}
