package details;

import android.content.Context;

import app.data.model.Movie;
import app.managers.AppConfig;
import app.util.AppUtils;

/**
 * The titles of a details list; here what its rows' stream pickers use.
 */
public class MediaAdapter
{
    public Context context;
    public AppConfig settingsManager;
    
    /**
     * One title row.
     */
    public static final class ViewHolder
    {
        public final MediaAdapter this$0;
        
        public ViewHolder(final MediaAdapter adapter) {
            this.this$0 = adapter;
        }
        
        /**
         * The link to download was picked: the download of the title's stream at url starts
         * (quality and position name the picked stream).
         */
        public static void onLinkSelected(final ViewHolder holder, final Movie movie, final String url,
                final String quality, final int position) {
            AppUtils.startDownload(holder.this$0.context, url, movie.getTitle());
        }
        
        /**
         * Gets the links of a title to download.
         */
        public static final class DownloadCallback
        {
            public final ViewHolder this$1;
            
            public DownloadCallback(final ViewHolder holder) {
                this.this$1 = holder;
            }
        }
        
        /**
         * Gets the links of a title to play.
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
