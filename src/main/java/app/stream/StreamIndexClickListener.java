/*
 * Handles a tap on a player row of a stream dialog tied to a StreamIndexCallback. It launches the
 * link at index through PlaybackController.launchStreamAlt from position 0, then hides the dialog.
 */
package app.stream;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.data.model.HomePageData;
import app.data.model.Movie;
import media.StreamLink;

public final class StreamIndexClickListener implements View.OnClickListener {
    public final StreamIndexCallback parentCallback;
    public final HomePageData channel;
    public final Movie mediaItem;
    public final ArrayList streamList;
    /**
     * Index of the chosen quality in streamList.
     */
    public final int index;
    public final Dialog dialog;

    public StreamIndexClickListener(StreamIndexCallback streamIndexCallback, HomePageData channel, Movie animeDetail, ArrayList streamList, int index, Dialog dialog) {
        this.parentCallback = streamIndexCallback;
        this.channel = channel;
        this.mediaItem = animeDetail;
        this.streamList = streamList;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Position is always 0 here, unlike QualityIndexOkClickListener, which passes a stored
        // position.
        StreamSourceFragment.PlaybackController.launchStreamAlt(this.parentCallback.activityRef.controller, this.channel, this.mediaItem, 0, ((StreamLink) this.streamList.get(this.index)).url);
        this.dialog.hide();
    }
}
