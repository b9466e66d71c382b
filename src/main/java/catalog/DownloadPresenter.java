package catalog;

import android.content.Context;

import app.util.AppUtils;
import episode.EpisodeItem;

/**
 * The download picker of a link: the picked stream goes to the download manager.
 */
public class DownloadPresenter
{
    public Context context;
    public final Downloader downloader = new Downloader();

    /**
     * Downloads a stream of a link, titled with the link's server.
     */
    public final class Downloader
    {
        public void download(final EpisodeItem link, final String url) {
            AppUtils.startDownload(context, url, link.getServer());
        }
    }
}
