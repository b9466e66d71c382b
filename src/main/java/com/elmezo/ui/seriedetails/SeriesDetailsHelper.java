/*
 * Handles the result of resolving a series episode's server link. Every outcome goes through a
 * SeriesStreamDialogListener built from this helper, the page data, the streams, the episode and
 * the season. Without separate qualities, that listener is called at once with index 0. Otherwise
 * a themed dialog lists the streams' qualities and hands the tapped index to the listener. A
 * failed resolution shows a short "Error" toast on the handler's activity.
 */
package com.elmezo.ui.seriedetails;

import android.widget.Toast;

import com.elmezo.R;

import java.util.ArrayList;

import app.data.model.HomePageData;
import app.data.model.Movie;
import app.rensavia.SeriesStreamDialogListener;
import media.StreamLink;
import resolver.StreamPicker;

/**
 * Gets the streams a series episode's server link resolved to: several are offered by their
 * quality first; the stream picked (or the only one) goes to SeriesStreamDialogListener.
 */
public class SeriesDetailsHelper extends SerieQualityListener implements StreamPicker.QualitySelectionListener, app.ui.common.SelectionHandler.Callback
{
    public final SerieDetailsActivity.SerieEpisodeHandler helper;
    public final HomePageData data;
    public final Movie episode;
    public final Movie season;
    
    public SeriesDetailsHelper(final SerieDetailsActivity.SerieEpisodeHandler helper, final HomePageData data, final Movie episode, final Movie season) {
        this.helper = helper;
        // Fills the callback field inherited from SerieQualityListener with the same handler, so
        // both fields hold one object.
        this.callback = helper;
        this.data = data;
        this.episode = episode;
        this.season = season;
    }
    
    @Override
    public void onStreamsLoaded(final ArrayList<StreamLink> streams, final boolean multipleQualities) {
        if (!multipleQualities) {
            // The call gets a null dialog and index 0, so the first stream is the one chosen.
            new SeriesStreamDialogListener(this, this.data, streams, this.episode, this.season).onClick(null, 0);
            return;
        }
        // Entry i is streams[i]'s quality, so the index the listener receives selects the same
        // stream.
        final CharSequence[] names = new CharSequence[streams.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = streams.get(i).quality;
        }
        // The builder is tied to the handler's activity and uses MyAlertDialogTheme.
        final androidx.appcompat.app.g_2.a_2 builder = new androidx.appcompat.app.g_2.a_2(this.helper.activity, R.style.MyAlertDialogTheme);
        builder.setTitle(this.helper.activity.getString(R.string.select_qualities));
        builder.c(names, new SeriesStreamDialogListener(this, this.data, streams, this.episode, this.season));
        builder.m();
    }
    
    @Override
    public void onError() {
        // Only a generic short toast; the resolver's error detail is not shown.
        Toast.makeText(this.helper.activity, "Error", Toast.LENGTH_SHORT).show();
    }
    
}
