/*
 * Receives resolved stream links for an episode and either lets the user pick a quality or plays
 * the first link. When the flag is set, the quality names fill an AlertDialog whose item clicks go
 * to StreamOptionClickListener2 type 0. When it is not set, the binder starts playback with the
 * first URL.
 */
package app.ui.listeners;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.elmezo.R;

import java.util.ArrayList;

import app.data.episodes.EpisodeEntry;
import logging.Logger;
import media.StreamLink;
import resolver.StreamPicker;

public final class QualitySelectionCallback implements StreamPicker.QualitySelectionListener {
    public final StreamSourceScreen.StreamSourceBinder binder;
    public final EpisodeEntry episode;
    /** The same row as binder, under the name the chooser rows read. */
    public final StreamSourceScreen.StreamSourceBinder owner;

    public QualitySelectionCallback(StreamSourceScreen.StreamSourceBinder streamSourceBinder, EpisodeEntry episodeEntry) {
        this.binder = streamSourceBinder;
        this.owner = streamSourceBinder;
        this.episode = episodeEntry;
    }

    @Override
    public final void onError() {
        // The error case and the null-list case below both show a short toast.
        Toast.makeText(this.binder.screen.context, "Error", 0).show();
    }

    @Override
    public final void onStreamsLoaded(ArrayList<StreamLink> arrayList, boolean z) {
        EpisodeEntry episodeEntry = this.episode;
        StreamSourceScreen.StreamSourceBinder streamSourceBinder = this.binder;
        if (z) {
            if (arrayList != null) {
                // There is one label per link, in list order, so the tapped position maps back to
                // the same StreamLink.
                CharSequence[] charSequenceArr = new CharSequence[arrayList.size()];
                for (int i = 0; i < arrayList.size(); i++) {
                    charSequenceArr[i] = arrayList.get(i).quality;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(streamSourceBinder.screen.context, R.style.MyAlertDialogTheme);
                builder.setTitle(streamSourceBinder.screen.context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                // StreamOptionClickListener2 type 0 casts the owner back to this callback, the
                // data to the link list and the extra to the episode.
                builder.setItems(charSequenceArr, new StreamOptionClickListener2(0, this, arrayList, episodeEntry));
                builder.show();
            } else {
                Toast.makeText(streamSourceBinder.screen.context, "NULL", 0).show();
            }
        } else {
            // This branch needs a non-null list holding at least one link.
            streamSourceBinder.startPlayback(0, episodeEntry, arrayList.get(0).url);
            Logger.tree.debug("URL IS :%s", arrayList.get(0).url);
        }
    }
}
