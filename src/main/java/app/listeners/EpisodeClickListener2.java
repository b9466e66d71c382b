/*
 * Handles a tap on one stream option in an episode's quality dialog. It reads the url of the
 * StreamLink at index and reports it to the StreamQualityCallback's host, together with position,
 * the episode and the episode item at position. It then hides the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import media.MediaGroup;
import media.StreamLink;

public final class EpisodeClickListener2 implements View.OnClickListener{
    public final Dialog dialog;
    public final StreamQualityCallback parent;
    public final int position;
    public final int index;
    public final MediaGroup episode;
    public final ArrayList items;

    public EpisodeClickListener2(StreamQualityCallback parent, MediaGroup episode, int position, ArrayList items, int index, Dialog dialog) {
        this.parent = parent;
        this.episode = episode;
        this.position = position;
        this.items = items;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        StreamQualityCallback cb = this.parent;
        cb.getClass();
        ArrayList streamLinks = this.items;
        int streamIdx = this.index;
        int episodeIdx = this.position;
        MediaGroup episode = this.episode;
        String streamUrl = ((StreamLink) streamLinks.get(streamIdx)).url;
        // position serves both as the reported index and as the index into episode.getItems(), so
        // it must be a valid item index; index only chooses the link.
        cb.host.onQualitySelected(episodeIdx, episode, episode.getItems().get(episodeIdx), streamUrl);
        Dialog dlg = this.dialog;
        // hide keeps the dialog instance alive instead of dismissing it.
        dlg.hide();
    }
}
