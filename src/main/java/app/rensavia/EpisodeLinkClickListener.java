/*
 * Click handler for one player option in a stream dialog. It opens the link at linkIndex through
 * SerieDetailsActivity.openStream, with the episode, series data and season it was built with, and
 * then hides the dialog.
 */
package app.rensavia;

import android.app.Dialog;
import android.view.View;

import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.elmezo.ui.seriedetails.SeriesDetailsHelper;

import java.util.ArrayList;

import app.data.model.Movie;
import media.StreamLink;
import app.data.model.HomePageData;

public final class EpisodeLinkClickListener implements View.OnClickListener {
    public final SeriesDetailsHelper detailsHelper;
    public final ArrayList links;
    public final int linkIndex;
    public final Movie episodeRef;
    public final HomePageData seriesData;
    public final Movie seasonRef;
    public final Dialog dialog;

    public EpisodeLinkClickListener(SeriesDetailsHelper helper, ArrayList links, int linkIndex, Movie episode, HomePageData data, Movie season, Dialog dialog) {
        this.detailsHelper = helper;
        this.links = links;
        this.linkIndex = linkIndex;
        this.episodeRef = episode;
        this.seriesData = data;
        this.seasonRef = season;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The index is not checked here, so links must hold an element at linkIndex or get throws
        // IndexOutOfBoundsException. The activity is reached through the helper's nested helper.
        SerieDetailsActivity.openStream(this.detailsHelper.helper.activity, ((StreamLink)this.links.get(this.linkIndex)).url, this.episodeRef, this.seriesData, this.seasonRef);
        // The dialog is hidden after the stream is opened, not before, so a throw from openStream
        // leaves it on screen.
        this.dialog.hide();
    }
}
