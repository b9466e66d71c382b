/*
 * Forwards a tap to the given DownloadViewHolder's onItemClicked with the MediaGroup and index
 * fixed at construction, so each row needs its own listener instance.
 */
package app.listeners;

import android.view.View;

import media.MediaGroup;

public final class ItemClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        presenter.onItemClicked(source, index);
    }

    public final int index;

    public final MediaGroup source;

    public final DownloadFragment.DownloadViewHolder presenter;

    public ItemClickListener(DownloadFragment.DownloadViewHolder downloadFragmentVH, MediaGroup group, int i) {
        this.presenter = downloadFragmentVH;
        this.source = group;
        this.index = i;
    }
}
