package com.paypal.pyplcheckout.utils;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.managers.AppConfig;
import app.util.AppUtils;
import media.StreamLink;

/**
 * A player button of the sheet opened after a quality pick: opens the picked stream (index) in
 * another app. kind 7: MX Player (an anime episode's sheet); kinds 6 and 8: VLC (a series
 * episode's sheet, a channel's sheet). owner is the stream callback that opened the sheet, item
 * the episode or series data.
 */
public final class b_2 implements View.OnClickListener
{
    public final Object owner;
    public final Object item;
    public final ArrayList streams;
    public final int index;
    public final Dialog dialog;
    public final int kind;
    
    public b_2(final Object owner, final Object item, final ArrayList streams, final int index, final Dialog dialog, final int kind) {
        this.owner = owner;
        this.item = item;
        this.streams = streams;
        this.index = index;
        this.dialog = dialog;
        this.kind = kind;
    }
    
    public b_2(final Object owner, final ArrayList streams, final int index, final Object item, final Dialog dialog, final int kind) {
        this(owner, item, streams, index, dialog, kind);
    }
    
    @Override
    public void onClick(final View view) {
        final String url = ((StreamLink) this.streams.get(this.index)).url;
        if (this.kind == 7) {
            AppUtils.openMxPlayer(this.dialog.getContext(), url, null, AppConfig.INSTANCE);
        } else {
            AppUtils.openVlc(this.dialog.getContext(), url, null, AppConfig.INSTANCE);
        }
        this.dialog.hide();
    }
}
