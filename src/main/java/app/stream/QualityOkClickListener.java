/*
 * Handles the easyplexPlayer row of the bottom sheet that StreamCallback shows for a
 * single-quality result. It launches the first link through PlaybackController.launchStreamAlt
 * with the stored title and position, then hides the sheet.
 */
package app.stream;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.data.model.HomePageData;
import app.data.model.Movie;
import media.StreamLink;

public final class QualityOkClickListener implements View.OnClickListener {
    public final StreamCallback parentCallback;
    public final HomePageData channel;
    public final Movie mediaItem;
    public final int position;
    public final ArrayList streamList;
    public final Dialog dialog;

    public QualityOkClickListener(StreamCallback streamCallback, HomePageData channel, Movie animeDetail, int position, ArrayList streamList, Dialog dialog) {
        this.parentCallback = streamCallback;
        this.channel = channel;
        this.mediaItem = animeDetail;
        this.position = position;
        this.streamList = streamList;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 is the only link in the single-quality case; an empty list throws here.
        StreamSourceFragment.PlaybackController.launchStreamAlt(this.parentCallback.activityRef.controller, this.channel, this.mediaItem, this.position, ((StreamLink) this.streamList.get(0)).url);
        this.dialog.hide();
    }
}
