/*
 * Forwards a click to the download view holder's onItemClicked with the source group and position
 * fixed when the listener was built, so each row needs its own instance.
 */
package app.listeners;

import android.view.View;

import media.MediaGroup;

public final class SourceClickListener2 implements View.OnClickListener {
    public final DownloadFragment.DownloadViewHolder callback;
    public final MediaGroup source;
    public final int position;

    public SourceClickListener2(DownloadFragment.DownloadViewHolder callback, MediaGroup source, int position) {
        this.callback = callback;

        this.source = source;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.callback.onItemClicked(source, position);
    }
}
