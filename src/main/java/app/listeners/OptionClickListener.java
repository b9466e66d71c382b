/*
 * Click listener for one stream choice in a dialog. It takes the URL at index in the link list,
 * plays it on the row through the callback's host together with the item's first video and the
 * position, then hides the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import media.MediaGroup;
import episode.EpisodeItem;
import media.StreamLink;

public final class OptionClickListener implements View.OnClickListener {
    public final StreamQualityCallback holder;
    public final MediaGroup item;
    /**
     * Row position passed through to playStream; it does not index the link list.
     */
    public final int position;
    public final ArrayList list;
    /**
     * Index into the StreamLink list; a value out of range throws IndexOutOfBoundsException.
     */
    public final int index;
    public final Dialog dialog;

    public OptionClickListener(StreamQualityCallback downloadAction, MediaGroup episodeHolder, int position, ArrayList links, int index, Dialog dialog) {
        holder = downloadAction;
        item = episodeHolder;
        this.position = position;
        list = links;
        this.index = index;
        this.dialog = dialog;
    }

    /**
     * The same choice for a row whose streams came through its StreamOptions callback.
     */
    public OptionClickListener(DownloadFragment.DownloadViewHolder.StreamOptions options, MediaGroup episodeHolder, int position, ArrayList links, int index, Dialog dialog) {
        // Builds a new StreamQualityCallback from the options' holder, episode and position, then
        // delegates to the main constructor.
        this(new StreamQualityCallback(options.viewHolder, options.episode, options.position), episodeHolder, position, links, index, dialog);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StreamQualityCallback episodeAdapter = holder;
        String link = ((StreamLink) list.get(index)).url;
        MediaGroup episodeHolder = item;
        // Always the first video of the group, whichever link was chosen; an empty video list
        // throws IndexOutOfBoundsException.
        EpisodeItem episode = episodeHolder.getVideos().get(0);
        episodeAdapter.host.playStream(position, episodeHolder, episode, link);
        dialog.hide();
    }
}
