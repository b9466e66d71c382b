package streams;

import android.content.Context;

import app.data.model.MediaModel;
import app.managers.AppConfig;

/**
 * The rows of a title's stream and download links; here what a row's tap uses.
 */
public class StreamLinksAdapter
{
    public AppConfig appConfig;
    public AppConfig settingsManager = AppConfig.INSTANCE;
    public Context context;
    // The player the rows are listed in.
    public Context playerContext;
    // The media key of the row played last.
    public MediaModel mediaModel;
    
    /**
     * One link row.
     */
    public final class LinkViewHolder
    {
        public final StreamLinksAdapter getAdapter() {
            return StreamLinksAdapter.this;
        }
    }
    
    /**
     * One link row, as the row taps see it.
     */
    public final class ViewHolder
    {
        public static int VIEW_TYPE;
        public final StreamLinksAdapter this$0 = StreamLinksAdapter.this;
    }
}
