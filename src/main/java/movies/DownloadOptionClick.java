package movies;

/**
 * The download choice of one movie row; handler starts the download.
 */
public final class DownloadOptionClick
{
    public final MovieAdapter.ViewHolder handler;
    
    public DownloadOptionClick(final MovieAdapter.ViewHolder handler) {
        this.handler = handler;
    }
}
