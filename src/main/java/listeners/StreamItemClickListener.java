package listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import app.data.model.Movie;
import app.managers.AppConfig;
import app.util.AppUtils;
import media.StreamLink;

/**
 * A player button of the sheet opened after a quality pick (parent: the stream callback whose list
 * it was): opens the picked stream (index) in another app. kind 12: Web Video Caster; other kinds:
 * MX Player.
 */
public final class StreamItemClickListener implements View.OnClickListener
{
    public final Object parent;
    public final ArrayList streams;
    public final int index;
    public final Movie movie;
    public final Dialog dialog;
    public final int kind;
    
    public StreamItemClickListener(final Object parent, final ArrayList streams, final int index, final Movie movie, final Dialog dialog, final int kind) {
        this.parent = parent;
        this.streams = streams;
        this.index = index;
        this.movie = movie;
        this.dialog = dialog;
        this.kind = kind;
    }
    
    @Override
    public void onClick(final View view) {
        final Context context = this.dialog.getContext();
        final String url = ((StreamLink) this.streams.get(this.index)).url;
        if (this.kind == 12) {
            AppUtils.openWebCast(context, url, this.movie, AppConfig.INSTANCE);
        } else {
            AppUtils.openMxPlayer(context, url, this.movie, AppConfig.INSTANCE);
        }
        this.dialog.hide();
    }
}
