/*
 * Handles a choice in the quality list dialog. The tapped row selects the StreamLink whose url is
 * downloaded, and the stored position selects the EpisodeItem from mediaItems. The download starts
 * on the DownloadFragment that owns the callback.
 */
package app.listeners;

import android.content.DialogInterface;

import episode.EpisodeItem;
import media.MediaGroup;
import media.StreamLink;

import java.util.ArrayList;
import java.util.List;

public final class QualityPickListener implements DialogInterface.OnClickListener {
    public final QualitySelectionCallback callback;
    public final MediaGroup mediaGroup;
    public final ArrayList streamLinks;
    public final List mediaItems;
    /**
     * Index into mediaItems for the episode; it is independent of which quality row is tapped.
     */
    public final int position;

    public QualityPickListener(QualitySelectionCallback qualitySelectionCallback, MediaGroup mediaGroup, ArrayList arrayList, List list, int i) {
        this.callback = qualitySelectionCallback;
        this.mediaGroup = mediaGroup;
        this.streamLinks = arrayList;
        this.mediaItems = list;
        this.position = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // i is the dialog row and indexes streamLinks; this works because the rows were built from
        // the same list in the same order.
        this.callback.owner.startDownload(this.mediaGroup, ((StreamLink) this.streamLinks.get(i)).url, (EpisodeItem) this.mediaItems.get(this.position));
    }
}
