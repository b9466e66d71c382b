/*
 * Opens one video of a title in VLC and hides the player chooser. The click takes the link of
 * movie.getVideos() at position. It hands that link, with the movie and the enclosing
 * MediaDetailsActivity's context and settings manager, to AppUtils.openVlc.
 */
package app.player;

import android.app.Dialog;
import android.view.View;

import app.data.model.Movie;
import app.ui.listeners.MediaDetailsActivity;
import app.util.AppUtils;

/**
 * The VLC row of a title's player chooser: opens the title's link at position in VLC, then hides
 * the chooser.
 */
public final class PlayerLaunchClickListener implements View.OnClickListener
{
    public final MediaDetailsActivity.MediaActionHandler handler;
    public final Movie movie;
    public final int position;
    public final Dialog dialog;
    public final int kind;

    public PlayerLaunchClickListener(final MediaDetailsActivity.MediaActionHandler handler, final Movie movie,
            final int position, final Dialog dialog, final int kind) {
        this.handler = handler;
        this.movie = movie;
        this.position = position;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(final View view) {
        // position must be a valid index of the title's videos when the click happens.
        AppUtils.openVlc(this.handler.outer.context, this.movie.getVideos().get(this.position).getLink(), this.movie,
                this.handler.outer.settingsManager);
        this.dialog.hide();
    }
}
