/*
 * Handles a tap on a player row of a stream dialog tied to a QualityCallback. It launches the link
 * at index through PlaybackController.launchStream with the stored title and position, then hides
 * the dialog.
 */
package app.stream;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.data.model.HomePageData;
import app.data.model.Movie;
import media.StreamLink;

public final class StreamIndexPickListener implements View.OnClickListener {
    public final QualityCallback parentCallback;
    public final HomePageData channel;
    public final Movie mediaItem;
    public final int position;
    public final ArrayList streamList;
    /**
     * Index of the chosen quality in streamList; it must be in range.
     */
    public final int index;
    public final Dialog dialog;

    public StreamIndexPickListener(QualityCallback qualityCallback, HomePageData channel, Movie animeDetail, int position, ArrayList streamList, int index, Dialog dialog) {
        this.parentCallback = qualityCallback;
        this.channel = channel;
        this.mediaItem = animeDetail;
        this.position = position;
        this.streamList = streamList;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Uses launchStream, the same launch path QualityCallback itself uses, rather than
        // launchStreamAlt.
        StreamSourceFragment.PlaybackController.launchStream(this.parentCallback.activityRef.controller, this.channel, this.mediaItem, this.position, ((StreamLink) this.streamList.get(this.index)).url);
        this.dialog.hide();
    }
}
