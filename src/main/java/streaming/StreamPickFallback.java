/*
 * Hands the first resolved stream's URL to the launcher's click listener for download, whatever
 * the quality flag says, and shows a toast on error.
 */
package streaming;

import android.widget.Toast;

import java.util.ArrayList;

import episode.EpisodeItem;
import media.StreamLink;
import resolver.StreamPicker;

/**
 * Downloads the stream a host link resolved to.
 */
public final class StreamPickFallback implements StreamPicker.QualitySelectionListener
{
    public final DownloadLauncher.LauncherClickListener listener;
    public final EpisodeItem episodeItem;
    
    public StreamPickFallback(final DownloadLauncher.LauncherClickListener listener, final EpisodeItem episodeItem) {
        this.listener = listener;
        this.episodeItem = episodeItem;
    }
    
    @Override
    public void onStreamsLoaded(final ArrayList<StreamLink> streams, final boolean multipleQualities) {
        // This is always entry 0, even when several qualities are offered, and an empty list
        // throws IndexOutOfBoundsException.
        this.listener.startDownload(this.episodeItem, streams.get(0).url);
    }
    
    @Override
    public void onError() {
        Toast.makeText(this.listener.outer.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
