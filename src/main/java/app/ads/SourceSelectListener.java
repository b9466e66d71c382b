/*
 * Dialog click handler that plays one of several resolved stream links for a playlist item. The
 * tapped row picks the URL from options, and position picks the item from the playlist. index is
 * passed as the first argument of playLink on the StreamSelectionListener's click handler.
 */
package app.ads;

import android.content.DialogInterface;

import java.util.ArrayList;

import episode.EpisodeItem;
import media.MediaGroup;
import media.StreamLink;

public final class SourceSelectListener implements DialogInterface.OnClickListener {
    public final StreamSelectionListener holder;
    public final MediaGroup playlist;
    public final ArrayList<StreamLink> options;
    public final int index;
    public final int position;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        StreamSelectionListener holder = this.holder;
        String link = options.get(which).url;
        MediaGroup playlist = this.playlist;
        // The item comes from position, not from which; which only selects the URL.
        EpisodeItem item = playlist.getItems().get(position);
        holder.clickHandler.playLink(index, playlist, item, link);
    }

    public SourceSelectListener(StreamSelectionListener holder, MediaGroup playlist, ArrayList<StreamLink> options,
            int index, int position) {
        this.holder = holder;
        this.playlist = playlist;
        this.options = options;
        this.index = index;
        this.position = position;
    }
}
