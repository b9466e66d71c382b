package episodes;

/**
 * The download choice of one episode row; handler starts the download.
 */
public final class EpisodeDownloadClick
{
    public final EpisodeListAdapter.ViewHolder handler;
    
    public EpisodeDownloadClick(final EpisodeListAdapter.ViewHolder handler) {
        this.handler = handler;
    }
}
