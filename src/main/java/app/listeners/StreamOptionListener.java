/*
 * Click listener for a player option in the stream chooser. Kind 0 plays the group's first video
 * in the app through the holder, while any other kind opens the video at position in VLC. Both
 * then hide the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import media.MediaGroup;
import episode.EpisodeItem;
import app.util.AppUtils;

/**
 * Opción del picker: reproducir la fuente o abrirla en VLC.
 */
public final class StreamOptionListener implements View.OnClickListener {

    private final int kind;
    private final DownloadFragment.DownloadViewHolder holder;
    private final MediaGroup sources;
    private final int position;
    private final Dialog dialog;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Dialog dialog = this.dialog;
        int position = this.position;
        MediaGroup mediaGroup = this.sources;
        DownloadFragment.DownloadViewHolder itemHolder = this.holder;
        switch (kind) {
            case 0:
                itemHolder.getClass();
                // Kind 0 always uses video index 0; position only goes to playStream as its first
                // argument.
                itemHolder.playStream(position, mediaGroup, mediaGroup.getVideos().get(0), mediaGroup.getVideos().get(0).getLink());
                // hide keeps the dialog object alive, unlike dismiss, so the same dialog can be
                // shown again.
                dialog.hide();
                return;
            default:
                DownloadFragment streamFragment = itemHolder.fragment;
                // An empty video list or a position past its end throws IndexOutOfBoundsException.
                AppUtils.openInVlc(streamFragment.context, mediaGroup.getVideos().get(position).getLink(), mediaGroup, streamFragment.settingsManager);
                dialog.hide();
                return;
        }
    }

    public StreamOptionListener(int position, int kind, Dialog dialog, MediaGroup mediaGroup, DownloadFragment.DownloadViewHolder itemHolder) {
        this.kind = kind;
        this.holder = itemHolder;
        this.sources = mediaGroup;
        this.position = position;
        this.dialog = dialog;
    }
}
