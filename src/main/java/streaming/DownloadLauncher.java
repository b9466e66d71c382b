package streaming;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import app.managers.AppConfig;
import episode.EpisodeItem;
import resolver.StreamPicker;

/**
 * Starts the download of an episode's stream.
 */
public final class DownloadLauncher
{
    public Context context;
    public AppConfig settingsManager;
    public StreamPicker streamPicker;
    
    /**
     * The tap on an episode's download button.
     */
    public final class LauncherClickListener
    {
        public final DownloadLauncher outer = DownloadLauncher.this;
        
        /**
         * Hands the stream to the system's download manager.
         */
        public void startDownload(final EpisodeItem episodeItem, final String url) {
            final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, Uri.parse(url).getLastPathSegment());
            ((DownloadManager) DownloadLauncher.this.context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        }
    }
}
