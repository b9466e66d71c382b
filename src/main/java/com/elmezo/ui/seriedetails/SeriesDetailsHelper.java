package com.elmezo.ui.seriedetails;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.elmezo.R;

import java.util.ArrayList;

import app.data.model.HomePageData;
import app.data.model.Movie;
import media.StreamLink;
import resolver.StreamPicker;

/**
 * Gets the streams a series episode's server link resolved to: several are offered by their
 * quality first; the stream picked (or the only one) plays.
 */
public class SeriesDetailsHelper extends SerieQualityListener implements StreamPicker.QualitySelectionListener, app.ui.common.SelectionHandler.Callback
{
    public final SerieDetailsActivity.SerieEpisodeHandler helper;
    public final HomePageData data;
    public final Movie episode;
    public final Movie season;
    
    public SeriesDetailsHelper(final SerieDetailsActivity.SerieEpisodeHandler helper, final HomePageData data, final Movie episode, final Movie season) {
        this.helper = helper;
        this.callback = helper;
        this.data = data;
        this.episode = episode;
        this.season = season;
    }
    
    @Override
    public void onStreamsLoaded(final ArrayList<StreamLink> streams, final boolean multipleQualities) {
        if (!multipleQualities) {
            play(streams.get(0).url);
            return;
        }
        final CharSequence[] names = new CharSequence[streams.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = streams.get(i).quality;
        }
        new AlertDialog.Builder(this.helper.activity, R.style.MyAlertDialogTheme).setTitle(R.string.select_qualities)
                .setItems(names, (dialog, which) -> play(streams.get(which).url)).show();
    }
    
    @Override
    public void onError() {
        Toast.makeText(this.helper.activity, "Error", Toast.LENGTH_SHORT).show();
    }
    
    private void play(final String url) {
        SerieDetailsActivity.openStream(this.helper.activity, url, this.episode, this.data, this.season);
    }
}
