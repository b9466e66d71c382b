/*
 * Opens the picked resolved stream of a title in VLC and hides the player sheet. The click goes
 * from the PlayLinksCallback to its row handler and then to the enclosing MediaListScreen. That
 * screen's context and appConfig go to AppUtils.openVlc with the url of streams[index] and the
 * movie.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.data.model.Movie;
import app.util.AppUtils;
import lists.MediaListScreen;
import media.StreamLink;

/**
 * The player sheet's VLC button after a title's link resolved: opens the picked stream in VLC.
 */
public final class StreamLinksCallbackHolder implements View.OnClickListener
{
    public final MediaListScreen.ItemHandler.PlayLinksCallback callback;
    public final ArrayList streams;
    public final int index;
    public final Movie movie;
    public final Dialog dialog;
    public final int kind;

    public StreamLinksCallbackHolder(final MediaListScreen.ItemHandler.PlayLinksCallback callback, final ArrayList streams,
            final int index, final Movie movie, final Dialog dialog, final int kind) {
        this.callback = callback;
        this.streams = streams;
        this.index = index;
        this.movie = movie;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(final View view) {
        final MediaListScreen screen = this.callback.handler.outer;
        // streams is raw, so the element is cast to StreamLink; index must lie within it.
        AppUtils.openVlc(screen.context, ((StreamLink) this.streams.get(this.index)).url, this.movie, screen.appConfig);
        this.dialog.hide();
    }
}
