/*
 * Receives resolved stream links for one episode on the download screen. When the flag is true it
 * shows each link's quality in a cancelable dialog and leaves the download to QualityPickListener.
 * When the flag is false it downloads the first link at once. A null list on the dialog path and
 * any resolver error each produce a short toast.
 */
package app.listeners;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import episode.EpisodeItem;
import media.MediaGroup;
import media.StreamLink;
import resolver.StreamPicker;
import com.elmezo.R;

import java.util.ArrayList;
import java.util.List;

public final class QualitySelectionCallback implements StreamPicker.QualitySelectionListener {
    public final DownloadFragment owner;
    public final MediaGroup mediaGroup;
    public final List mediaItems;
    public final int position;

    public QualitySelectionCallback(DownloadFragment downloadFragment, MediaGroup mediaGroup, List list, int i) {
        this.owner = downloadFragment;
        this.mediaGroup = mediaGroup;
        this.mediaItems = list;
        this.position = i;
    }

    @Override
    public final void onStreamsLoaded(ArrayList<StreamLink> arrayList, boolean z) {
        DownloadFragment downloadFragment = this.owner;
        if (z) {
            if (arrayList == null) {
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(downloadFragment.context, "NULL", 0).show();
                return;
            }
            // Array slots match list indexes, so dialog row i maps to arrayList.get(i); for
            // example, two links give rows 0 and 1 in the same order.
            CharSequence[] charSequenceArr = new CharSequence[arrayList.size()];
            for (int i = 0; i < arrayList.size(); i++) {
                charSequenceArr[i] = arrayList.get(i).quality;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(downloadFragment.context, R.style.MyAlertDialogTheme);
            builder.setTitle(downloadFragment.context.getString(R.string.select_qualities));
            builder.setCancelable(true);
            builder.setItems(charSequenceArr, new QualityPickListener(this, this.mediaGroup, arrayList, this.mediaItems, this.position));
            builder.show();
            return;
        }
        // Without a dialog the first link is used; an empty list here throws
        // IndexOutOfBoundsException.
        downloadFragment.startDownload(this.mediaGroup, arrayList.get(0).url, (EpisodeItem) this.mediaItems.get(this.position));
    }

    @Override
    public final void onError() {
        // Errors only show a short toast, and no download or retry is started.
        Toast.makeText(this.owner.context, "Error", 0).show();
    }
}
