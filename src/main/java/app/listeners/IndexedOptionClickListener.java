package app.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.util.AppUtils;
import media.StreamLink;

/**
 * The web-cast row of the player chooser: opens the picked stream (index which) in Web Video
 * Caster, then hides the chooser.
 */
public class IndexedOptionClickListener implements View.OnClickListener
{
    public final Object callback;
    public final ArrayList streams;
    public final int which;
    public final Object item;
    public final Dialog dialog;
    public final int kind;

    public IndexedOptionClickListener(final Object callback, final ArrayList streams, final int which, final Object item,
            final Dialog dialog, final int kind) {
        this.callback = callback;
        this.streams = streams;
        this.which = which;
        this.item = item;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(final View view) {
        AppUtils.openWebCast(this.dialog.getContext(), ((StreamLink) this.streams.get(this.which)).url, null, null);
        this.dialog.hide();
    }
}
