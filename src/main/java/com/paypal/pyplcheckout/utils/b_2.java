package com.paypal.pyplcheckout.utils;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.data.model.Movie;
import app.util.AppUtils;
import media.StreamLink;

/**
 * Merged row of the player chooser dialogs: owner is the dialog's callback, streams the resolved
 * streams, which the picked one, item the title or episode it plays. Kind 1 opens the stream in
 * MX Player; kinds 2 and 3 open it in VLC. The chooser then hides.
 */
public final class b_2 implements View.OnClickListener
{
    public final Object owner;
    public final ArrayList streams;
    public final int which;
    public final Object item;
    public final Dialog dialog;
    public final int kind;

    public b_2(final Object owner, final ArrayList streams, final int which, final Object item, final Dialog dialog,
            final int kind) {
        this.owner = owner;
        this.streams = streams;
        this.which = which;
        this.item = item;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(final View view) {
        final String url = ((StreamLink) this.streams.get(this.which)).url;
        final Movie movie = this.item instanceof Movie ? (Movie) this.item : null;
        switch (this.kind) {
            case 1:
                AppUtils.openMxPlayer(this.dialog.getContext(), url, movie, null);
                break;
            case 2:
            case 3:
            default:
                AppUtils.openVlc(this.dialog.getContext(), url, movie, null);
        }
        this.dialog.hide();
    }
}
