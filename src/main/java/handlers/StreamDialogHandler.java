package handlers;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.data.model.Movie;
import app.managers.AppConfig;
import app.util.AppUtils;
import media.StreamLink;

/**
 * The Web Video Caster button of an anime episode's player sheet (owner: the stream callback that
 * opened it): casts the first stream through that app.
 */
public final class StreamDialogHandler implements View.OnClickListener
{
    public final Object owner;
    public final ArrayList streams;
    public final Movie movie;
    public final Dialog dialog;
    public final int kind;
    
    public StreamDialogHandler(final Object owner, final ArrayList streams, final Movie movie, final Dialog dialog, final int kind) {
        this.owner = owner;
        this.streams = streams;
        this.movie = movie;
        this.dialog = dialog;
        this.kind = kind;
    }
    
    @Override
    public void onClick(final View view) {
        AppUtils.openWebCast(this.dialog.getContext(), ((StreamLink) this.streams.get(0)).url, this.movie, AppConfig.INSTANCE);
        this.dialog.hide();
    }
}
