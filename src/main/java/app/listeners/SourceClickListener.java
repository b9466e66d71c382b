/*
 * Plays one episode item of a MediaGroup through the given DownloadViewHolder when tapped, then
 * hides the dialog. itemIndex picks both the item and its link from source.getItems(), while
 * groupIndex is passed unchanged as playStream's first argument.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.List;

import episode.EpisodeItem;
import media.MediaGroup;

public final class SourceClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        DownloadFragment.DownloadViewHolder downloadViewHolder = this.presenter;
        MediaGroup source = this.source;
        List<EpisodeItem> items = source.getItems();
        int i = this.itemIndex;
        String link = items.get(i).getLink();
        EpisodeItem item = source.getItems().get(i);
        downloadViewHolder.playStream(this.groupIndex, source, item, link);
        this.dialog.hide();
    }

    /**
     * The two ints come first, groupIndex then itemIndex, and the holder comes last.
     */
    public SourceClickListener(int i, int i2, Dialog downloadProgressCircular, MediaGroup group, DownloadFragment.DownloadViewHolder downloadFragmentVH) {
        this.presenter = downloadFragmentVH;
        this.source = group;
        this.groupIndex = i;
        this.itemIndex = i2;
        this.dialog = downloadProgressCircular;
    }

    public final DownloadFragment.DownloadViewHolder presenter;
    public final int groupIndex;
    public final Dialog dialog;
    public final MediaGroup source;
    public final int itemIndex;
}
