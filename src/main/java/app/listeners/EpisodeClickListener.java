/*
 * Opens the stream chosen in a quality picker and hides the picker dialog: type 0 routes it to the
 * anime details screen, and any other type routes it to the series details screen. The link is
 * taken from the items list at the stored position. The host must be the picker class that matches
 * the type, since onClick casts it.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.animes.AnimeStreamPicker;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.elmezo.ui.seriedetails.SerieStreamPicker;

import java.util.ArrayList;

import app.data.model.HomePageData;
import media.StreamLink;
import app.data.model.Movie;
import resolver.StreamPicker;

public final class EpisodeClickListener implements View.OnClickListener {
    public final StreamPicker.QualitySelectionListener host;
    public final int type;
    public final Dialog dialog;
    public final ArrayList items;
    public final Movie anime;
    public final HomePageData source;
    /**
     * A Movie passed unchanged as the last argument to openStream.
     */
    public final Movie listener;
    public final int position;

    public EpisodeClickListener(StreamPicker.QualitySelectionListener host, ArrayList items, int pos, Movie anime, HomePageData source, Movie listener, Dialog dialog, int type) {
        this.type = type;
        this.host = host;
        this.items = items;
        this.position = pos;
        this.anime = anime;
        this.source = source;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        int i = this.type;
        Dialog dialog = this.dialog;
        Movie listener = this.listener;
        HomePageData source = this.source;
        Movie anime = this.anime;
        int pos = this.position;
        ArrayList items = this.items;
        StreamPicker.QualitySelectionListener host = this.host;
        switch (i) {
            case 0: {
                // With position 2, the url of the third StreamLink is opened; a position at or
                // beyond the list size throws before the dialog is hidden.
                AnimeDetailsActivity.openStream(((AnimeStreamPicker) host).callback.context, ((StreamLink) items.get(pos)).url, anime, source, listener);
                dialog.hide();
                return;
            }
            // Every type other than 0, not just 1, takes this series branch.
            default: {
                SerieDetailsActivity.openStream(((SerieStreamPicker) host).callback.context, ((StreamLink) items.get(pos)).url, anime, source, listener);
                dialog.hide();
            }

        }
    }
}
