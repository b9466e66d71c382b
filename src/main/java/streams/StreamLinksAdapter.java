package streams;

import app.managers.AppConfig;

/**
 * The rows of a title's stream and download links; here what a row's tap uses.
 */
public class StreamLinksAdapter
{
    public AppConfig appConfig;
    
    /**
     * One link row.
     */
    public final class LinkViewHolder
    {
        public final StreamLinksAdapter getAdapter() {
            return StreamLinksAdapter.this;
        }
    }
}
