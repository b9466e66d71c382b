package handlers;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import app.data.model.Movie;
import app.managers.AppConfig;
import app.util.AppUtils;
import media.StreamLink;

/**
 * A player button of an anime episode's player sheet (owner: the stream callback that opened it):
 * opens the first stream of the list in another app. kind 9: Web Video Caster; other kinds: MX
 * Player.
 */
public class StreamClickHandler implements View.OnClickListener
{
    public final Object owner;
    public final ArrayList streams;
    public final Movie movie;
    public final Dialog dialog;
    public final int kind;
    
    public StreamClickHandler(final Object owner, final ArrayList streams, final Movie movie, final Dialog dialog, final int kind) {
        this.owner = owner;
        this.streams = streams;
        this.movie = movie;
        this.dialog = dialog;
        this.kind = kind;
    }
    
    @Override
    public void onClick(final View view) {
        final Context context = this.dialog.getContext();
        final String url = ((StreamLink) this.streams.get(0)).url;
        if (this.kind == 9) {
            AppUtils.openWebCast(context, url, this.movie, AppConfig.INSTANCE);
        } else {
            AppUtils.openMxPlayer(context, url, this.movie, AppConfig.INSTANCE);
        }
        this.dialog.hide();
    }
}
