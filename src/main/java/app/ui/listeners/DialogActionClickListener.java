/*
 * Starts playback for a choice made in a media dialog, using the index passed at construction:
 * kind 0 streams a video of the first episode of the first season, any other kind hands off to the
 * handler's startPlayback, and both then hide the dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import media.MediaGroup;
import app.data.model.Movie;
import app.model.season.Season;
import episode.EpisodeItem;
import app.util.AppUtils;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int kind;
    public final MediaDetailsActivity.MediaActionHandler holder;
    public final Movie movie;
    public final int index;
    public final Dialog dialog;

    /**
     * The index comes third and the kind last; the index selects a video in kind 0 and is
     * forwarded unchanged otherwise.
     */
    public DialogActionClickListener(MediaDetailsActivity.MediaActionHandler mediaActionHandler, Movie movie, int i, Dialog dialog, int kind) {
        this.kind = kind;
        this.holder = mediaActionHandler;
        this.movie = movie;
        this.index = i;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        int i = this.kind;
        Dialog dialog = this.dialog;
        int i2 = this.index;
        Movie movie = this.movie;
        MediaDetailsActivity.MediaActionHandler handler = this.holder;

        switch (i) {
            case 0: {
                MediaDetailsActivity mediaDetailsActivity = handler.outer;
                // The index selects among the first episode's videos; an out-of-range index or an
                // empty season or episode list throws IndexOutOfBoundsException.
                AppUtils.startEpisodeStream(mediaDetailsActivity.context, movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(i2).getLink(), movie.getSeasons().get(0).getEpisodes().get(0), mediaDetailsActivity.settingsManager);
                dialog.hide();
            }
            break;
            default: {
                // Only the movie's first video link is passed, with the index travelling alongside
                // it to startPlayback.
                handler.startPlayback(i2, movie, movie.getVideos().get(0).getLink());
                dialog.hide();
            }
            break;
        }
    }
}
