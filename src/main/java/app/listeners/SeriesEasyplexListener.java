/*
 * Plays one server of a series episode in the built-in player and hides the player sheet. The
 * click takes item which of the first entry of data.getEpisodes(). It hands that item's link, with
 * the episode, data and season, to SerieDetailsActivity.openStream on the helper's activity, then
 * hides the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.elmezo.ui.seriedetails.SerieDetailsActivity;

import app.data.model.HomePageData;
import app.data.model.Movie;

/**
 * The built-in player button of the series player sheet: plays the server picked (which).
 */
public final class SeriesEasyplexListener implements View.OnClickListener
{
    public final SerieDetailsActivity.SerieEpisodeHandler helper;
    public final Movie episode;
    public final HomePageData data;
    public final Movie season;
    public final int which;
    public final Dialog dialog;
    public final int kind;
    
    public SeriesEasyplexListener(final SerieDetailsActivity.SerieEpisodeHandler helper, final Movie episode, final HomePageData data, final Movie season, final int which, final Dialog dialog, final int kind) {
        this.helper = helper;
        this.episode = episode;
        this.data = data;
        this.season = season;
        this.which = which;
        this.dialog = dialog;
        this.kind = kind;
    }
    
    @Override
    public void onClick(final View view) {
        // The list is read on each click, so which must still be a valid index of that first
        // entry's items at click time.
        SerieDetailsActivity.openStream(this.helper.activity, this.data.getEpisodes().get(0).getItems().get(this.which).getLink(), this.episode, this.data, this.season);
        this.dialog.hide();
    }
}
