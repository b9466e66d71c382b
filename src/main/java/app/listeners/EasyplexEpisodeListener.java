package app.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.data.model.Movie;
import app.util.AppUtils;
import media.StreamLink;

/**
 * A row of a player chooser dialog; kind tells which chooser built it and what its two values are.
 * Kind 2 (the MX Player row of a title's quality chooser; values: the resolved streams, the title)
 * opens the first stream in MX Player. Every row hides the chooser.
 */
public final class EasyplexEpisodeListener implements View.OnClickListener
{
    public final Object callback;
    public final Object first;
    public final Object second;
    public final Dialog dialog;
    public final int kind;

    public EasyplexEpisodeListener(final Object callback, final Object first, final Object second, final Dialog dialog,
            final int kind) {
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(final View view) {
        switch (this.kind) {
            case 2:
            default: {
                final ArrayList streams = (ArrayList) this.first;
                AppUtils.openMxPlayer(this.dialog.getContext(), ((StreamLink) streams.get(0)).url, (Movie) this.second, null);
                this.dialog.hide();
            }
        }
    }
}
