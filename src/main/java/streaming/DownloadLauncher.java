package streaming;

import android.content.Context;

import app.managers.AppConfig;
import downloads.DownloadsManager;
import episode.EpisodeItem;
import resolver.StreamPicker;

/**
 * Starts the download of a title's stream links: the screen that shows the links sets
 * utils.d_2(7, launcher.new LauncherClickListener(), link) on each link's view.
 */
public final class DownloadLauncher
{
    public Context context;
    public AppConfig settingsManager;
    public StreamPicker streamPicker;
    /** The title the downloads are listed under. */
    public String title;
    
    public DownloadLauncher(final Context context, final AppConfig settingsManager, final String title) {
        this.context = context;
        this.settingsManager = settingsManager;
        this.title = title;
    }
    
    /**
     * The tap on a stream link's download button.
     */
    public final class LauncherClickListener
    {
        public final DownloadLauncher outer = DownloadLauncher.this;
        
        /**
         * Hands the stream to the app's download engine, which lists it in the downloads.
         */
        public void startDownload(final EpisodeItem episodeItem, final String url) {
            DownloadsManager.getInstance(DownloadLauncher.this.context).addDownload(url, DownloadLauncher.this.title);
        }
    }
}
