/*
 * Handles a dialog button by mode: mode 0 plays an anime episode, 1 has the download fragment play
 * a stream, 10 only closes the sheet, and every other mode plays a series episode. The four Object
 * slots are cast according to the mode, so the caller must pass the types that branch expects, or
 * the click throws ClassCastException. Mode 0 and the default branch hide the dialog, while modes
 * 1 and 10 dismiss it.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;

import app.data.model.HomePageData;
import app.data.model.Movie;
import media.MediaGroup;
import episode.EpisodeItem;

public final class DialogActionClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Dialog dialog;
    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // In mode 0, first is the handler whose activity starts playback, second and
                // fourth are both Movie, and third is the page data.
                AnimeDetailsActivity.AnimeEpisodeHandler handler = (AnimeDetailsActivity.AnimeEpisodeHandler) this.first;
                Movie detail = (Movie) this.second;
                HomePageData page = (HomePageData) this.third;
                Movie movie = (Movie) this.fourth;
                AnimeDetailsActivity.playAnimeEpisode(handler.activity, detail, page, movie);
                this.dialog.hide();
                return;
            }
            case 1:
                ((DownloadFragment) this.first).playMediaStream(
                        (MediaGroup) this.second,
                        (String) this.third,
                        (EpisodeItem) this.fourth
                );
                this.dialog.dismiss();
                return;
            case 10:
                // The sheet's close button.
                this.dialog.dismiss();
                return;
            default: {
                SerieDetailsActivity.SerieEpisodeHandler serieHandler = (SerieDetailsActivity.SerieEpisodeHandler) this.first;
                Movie detail = (Movie) this.second;
                HomePageData page = (HomePageData) this.third;
                Movie movie = (Movie) this.fourth;
                SerieDetailsActivity.playSerieEpisode(serieHandler.activity, detail, page, movie);
                this.dialog.hide();
                return;
            }
        }
    }

    /**
     * Slots are filled by position regardless of mode: serie goes to first and anime to second,
     * even though the default branch expects the series handler in first. i becomes the mode.
     */
    public DialogActionClickListener(Object serie, Object anime, Object third,
                                     Object movieOrEpisode, Dialog dialog, int i) {
        this.mode = i;
        this.first = serie;
        this.second = anime;
        this.third = third;
        this.fourth = movieOrEpisode;
        this.dialog = dialog;
    }

    /**
     * A sheet's close button (mode 10).
     */
    public DialogActionClickListener(Dialog dialog, int i) {
        // All four slots stay null, so this constructor only works with mode 10. Any other mode
        // would dereference a null slot on click.
        this(null, null, null, null, dialog, i);
    }
}
