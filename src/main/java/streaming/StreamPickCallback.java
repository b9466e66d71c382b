/*
 * Takes the streams a link resolved to and hands one URL to the launcher's click listener for
 * download. With a single quality, the first stream is downloaded directly. With several, a dialog
 * lists the stream names and the tapped row's URL is downloaded, and an error shows a short toast.
 */
package streaming;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.elmezo.R;

import java.util.ArrayList;

import episode.EpisodeItem;
import media.StreamLink;
import resolver.StreamPicker;

/**
 * Downloads the stream a host link resolved to when the download options setting is 1: where the
 * host gives several qualities, the user picks the one to download.
 */
public final class StreamPickCallback implements StreamPicker.QualitySelectionListener
{
    public final DownloadLauncher.LauncherClickListener listener;
    public final EpisodeItem episodeItem;
    
    public StreamPickCallback(final DownloadLauncher.LauncherClickListener listener, final EpisodeItem episodeItem) {
        this.listener = listener;
        this.episodeItem = episodeItem;
    }
    
    @Override
    public void onStreamsLoaded(final ArrayList<StreamLink> streams, final boolean multipleQualities) {
        // A false flag takes entry 0, so the list must not be empty; for example, a list of one
        // stream downloads with no dialog.
        if (!multipleQualities) {
            this.listener.startDownload(this.episodeItem, streams.get(0).url);
            return;
        }
        // names[i] matches streams.get(i), so the dialog's which index picks the same stream's
        // URL; tapping the second row, for example, downloads streams.get(1).url.
        final CharSequence[] names = new CharSequence[streams.size()];
        for (int i = 0; i < streams.size(); i++) {
            names[i] = streams.get(i).name;
        }
        final Context context = this.listener.outer.context;
        new AlertDialog.Builder(context, R.style.MyAlertDialogTheme).setTitle(context.getString(R.string.select_qualities))
                .setItems(names, (dialog, which) -> this.listener.startDownload(this.episodeItem, streams.get(which).url)).show();
    }
    
    @Override
    public void onError() {
        Toast.makeText(this.listener.outer.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
