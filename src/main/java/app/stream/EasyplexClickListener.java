/*
 * Click handler for one row of the player chooser sheet. On tap it takes the URL of the stream at
 * index from the shared list and passes it to the controller's playLocal, with the movie, position
 * and episode it was built with, then closes the sheet.
 */
package app.stream;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import media.StreamLink;
import app.data.model.Movie;

public final class EasyplexClickListener implements View.OnClickListener {
    /**
     * Row index the user picked in the quality list; streams.get throws if it falls outside the
     * list.
     */
    public final int index;
    public final Movie episode;
    public final Movie movie;
    public final Dialog dialog;
    public final RensaViaCallback parent;
    public final int position;
    public final ArrayList streams;

    public EasyplexClickListener(RensaViaCallback rensaViaCallback, Movie movie, int i10, Movie animeDetail, ArrayList arrayList, int i11, Dialog dialog) {
        this.parent = rensaViaCallback;
        this.movie = movie;
        this.position = i10;
        this.episode = animeDetail;
        this.streams = arrayList;
        this.index = i11;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StreamSourceFragment.PlaybackController.PlaybackHolder playbackController = this.parent.holder;
        StreamSourceFragment.PlaybackController controller = playbackController.controller;
        String url = ((StreamLink) streams.get(index)).url;
        StreamSourceFragment.PlaybackController.playLocal(controller, movie, position, episode, url);
        // The dialog is dismissed once playback has been requested.
        dialog.dismiss();
    }
}
