package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import app.data.model.Movie;
import app.util.AppUtils;

/**
 * The web-cast row of a title's player chooser: hands the title's link at position to the cast
 * app, then hides the chooser.
 */
public final class WebCastClickListener implements View.OnClickListener
{
    public final MediaDetailsActivity.MediaActionHandler handler;
    public final Movie movie;
    public final int position;
    public final Dialog dialog;
    public final int kind;

    public WebCastClickListener(final MediaDetailsActivity.MediaActionHandler handler, final Movie movie,
            final int position, final Dialog dialog, final int kind) {
        this.handler = handler;
        this.movie = movie;
        this.position = position;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(final View view) {
        AppUtils.openWebCast(this.handler.outer.context, this.movie.getVideos().get(this.position).getLink(), this.movie,
                this.handler.outer.settingsManager);
        this.dialog.hide();
    }
}
