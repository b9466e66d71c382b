/*
 * Handles a tap on a player row of a stream dialog tied to a StreamCallback. It launches the link
 * at index through PlaybackController.launchStreamAlt with the stored title and position, then
 * hides the dialog.
 */
package app.stream;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.data.model.HomePageData;
import app.data.model.Movie;
import media.StreamLink;

public final class QualityIndexOkClickListener implements View.OnClickListener {
    public final StreamCallback parentCallback;
    public final HomePageData channel;
    public final Movie mediaItem;
    public final int position;
    public final ArrayList streamList;
    /**
     * Index in streamList of the quality the user picked; it must be below the list's size.
     */
    public final int index;
    public final Dialog dialog;

    public QualityIndexOkClickListener(StreamCallback streamCallback, HomePageData channel, Movie animeDetail, int position, ArrayList streamList, int index, Dialog dialog) {
        this.parentCallback = streamCallback;
        this.channel = channel;
        this.mediaItem = animeDetail;
        this.position = position;
        this.streamList = streamList;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        StreamSourceFragment.PlaybackController.launchStreamAlt(this.parentCallback.activityRef.controller, this.channel, this.mediaItem, this.position, ((StreamLink) this.streamList.get(this.index)).url);
        // hide() rather than dismiss() leaves the dialog object alive but invisible once playback
        // is started.
        this.dialog.hide();
    }
}
