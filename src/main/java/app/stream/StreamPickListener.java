/*
 * Handles the easyplexPlayer row of the bottom sheet that QualityCallback builds for a
 * single-quality result. It launches the first link through PlaybackController.launchStream with
 * the stored title and position, then hides the sheet.
 */
package app.stream;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.data.model.HomePageData;
import app.data.model.Movie;
import media.StreamLink;

public final class StreamPickListener implements View.OnClickListener {
    public final QualityCallback parentCallback;
    public final HomePageData channel;
    public final Movie mediaItem;
    public final int position;
    public final ArrayList streamList;
    public final Dialog dialog;

    public StreamPickListener(QualityCallback qualityCallback, HomePageData channel, Movie animeDetail, int position, ArrayList streamList, Dialog dialog) {
        this.parentCallback = qualityCallback;
        this.channel = channel;
        this.mediaItem = animeDetail;
        this.position = position;
        this.streamList = streamList;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 is the single link the sheet was built for; an empty list throws here.
        StreamSourceFragment.PlaybackController.launchStream(this.parentCallback.activityRef.controller, this.channel, this.mediaItem, this.position, ((StreamLink) this.streamList.get(0)).url);
        this.dialog.hide();
    }
}
