package app.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.data.model.Movie;
import app.util.AppUtils;
import media.StreamLink;

/**
 * The web-cast row of the player chooser: opens the picked stream (index which) of the title in
 * Web Video Caster, then hides the chooser.
 */
public final class WebCastOptionListener implements View.OnClickListener
{
    public final int which;
    public final int kind;
    public final Dialog dialog;
    public final Object callback;
    public final Movie movie;
    public final ArrayList streams;

    public WebCastOptionListener(final int which, final int kind, final Dialog dialog, final Object callback,
            final Movie movie, final ArrayList streams) {
        this.which = which;
        this.kind = kind;
        this.dialog = dialog;
        this.callback = callback;
        this.movie = movie;
        this.streams = streams;
    }

    @Override
    public void onClick(final View view) {
        AppUtils.openWebCast(this.dialog.getContext(), ((StreamLink) this.streams.get(this.which)).url, this.movie, null);
        this.dialog.hide();
    }
}
