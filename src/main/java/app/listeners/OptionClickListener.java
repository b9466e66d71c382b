package app.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import media.MediaGroup;
import media.MediaItem;
import streams.StreamLink;

/**
 * Click handler for a link choice in an episode row. It passes the chosen URL to handleEpisodeLink
 * instead of downloading it.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final StreamFragment.ItemHolder.DownloadAction holder;
    public final MediaGroup item;
    public final int position;
    public final ArrayList list;
    public final int index;
    public final Dialog dialog;

    public OptionClickListener(StreamFragment.ItemHolder.DownloadAction downloadAction, MediaGroup episodeHolder, int position, ArrayList links, int index, Dialog dialog) {
        holder = downloadAction;
        item = episodeHolder;
        this.position = position;
        list = links;
        this.index = index;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StreamFragment.ItemHolder.DownloadAction episodeAdapter = holder;
        String link = ((StreamLink) list.get(index)).url;
        MediaGroup episodeHolder = item;
        // Always passes the episode's first video, whichever link was chosen. An episode with no
        // videos throws here.
        MediaItem episode = (MediaItem) episodeHolder.getVideos().get(0);
        episodeAdapter.outer.handleEpisodeLink(position, episodeHolder, episode, link);
        dialog.hide();
    }
}
