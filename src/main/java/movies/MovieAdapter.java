package movies;

import android.content.Context;

import app.data.model.Movie;
import app.managers.AppConfig;
import app.util.AppUtils;

/**
 * The movies of a list; here what its rows' stream pickers use.
 */
public class MovieAdapter
{
    public Context context;
    public AppConfig settingsManager;
    
    /**
     * One movie row.
     */
    public static final class ViewHolder
    {
        public final MovieAdapter this$0;
        
        public ViewHolder(final MovieAdapter adapter) {
            this.this$0 = adapter;
        }
        
        /**
         * Plays the movie's stream at url (name is the stream's label) in the built-in player.
         */
        public static void onStreamSelected(final ViewHolder holder, final Movie movie, final String url, final String name) {
            AppUtils.startMediaStream(holder.this$0.context, movie, holder.this$0.settingsManager, url);
        }
        
        /**
         * Starts the download of the movie's stream at url under the title.
         */
        public void startDownload(final Movie movie, final String url, final String title) {
            AppUtils.startDownload(this.this$0.context, url, title);
        }
        
        /**
         * Gets the streams of a movie to play.
         */
        public static final class StreamCallback
        {
            public final ViewHolder this$1;
            
            public StreamCallback(final ViewHolder holder) {
                this.this$1 = holder;
            }
        }
    }
}
