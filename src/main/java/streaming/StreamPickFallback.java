package streaming;

import android.widget.Toast;

import episode.EpisodeItem;
import resolver.StreamPicker;

/**
 * Downloads the stream a host link resolved to.
 */
public final class StreamPickFallback implements StreamPicker.Callback
{
    public final DownloadLauncher.LauncherClickListener listener;
    public final EpisodeItem episodeItem;
    
    public StreamPickFallback(final DownloadLauncher.LauncherClickListener listener, final EpisodeItem episodeItem) {
        this.listener = listener;
        this.episodeItem = episodeItem;
    }
    
    @Override
    public void onResolved(final String url) {
        this.listener.startDownload(this.episodeItem, url);
    }
    
    @Override
    public void onError() {
        Toast.makeText(this.listener.outer.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
