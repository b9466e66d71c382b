/*
 * Handles one option in a player-choice dialog. It takes the stream URL at position and calls
 * AppUtils.openMxPlayer with the movie and the app config, both reached through the item dialog's
 * outer objects, then hides the dialog.
 */
package app.player;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import app.managers.AppConfig;
import episode.EpisodeItem;
import media.StreamLink;
import app.data.model.Movie;
import app.util.AppUtils;

public final class MxPlayerClickListener implements View.OnClickListener {
    public final int position;
    public final int index;
    public final Dialog dialog;
    public final Movie media;
    public final RatingErrorObserver.RatingActions.ItemDialog itemDialog;
    public final ArrayList streams;

    @Override
    public final void onClick(View view) {
        RatingErrorObserver.RatingActions ratingActions = this.itemDialog.outer;
        Context context = ratingActions.outer.context;
        String url = ((StreamLink) this.streams.get(this.position)).url;
        AppConfig appConfig = ratingActions.outer.appConfig;
        Movie movie = this.media;
        // index must be a valid position in the movie's video list, because this lookup runs
        // before the player call.
        EpisodeItem episode = (EpisodeItem) movie.getVideos().get(this.index);
        AppUtils.openMxPlayer(context, url, movie, appConfig);
        // The dialog is hidden rather than dismissed, so no dismiss listener runs.
        this.dialog.hide();
    }

    public MxPlayerClickListener(int position, int index, Dialog dialog, Movie media,
            RatingErrorObserver.RatingActions.ItemDialog itemDialog, ArrayList streams) {
        this.itemDialog = itemDialog;
        this.streams = streams;
        this.position = position;
        this.media = media;
        this.index = index;
        this.dialog = dialog;
    }
}
