package app.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.data.model.HomePageData;
import app.managers.AppConfig;
import app.util.AppUtils;
import media.StreamLink;

/**
 * The Web Video Caster button of the sheet opened after a quality pick of a channel (callback: the
 * stream list callback): casts the picked stream (index) through that app.
 */
public final class IndexedStreamClickListener implements View.OnClickListener
{
    public final Object callback;
    public final ArrayList streams;
    public final int index;
    public final HomePageData channel;
    public final Dialog dialog;
    public final int kind;
    
    public IndexedStreamClickListener(final Object callback, final ArrayList streams, final int index, final HomePageData channel, final Dialog dialog, final int kind) {
        this.callback = callback;
        this.streams = streams;
        this.index = index;
        this.channel = channel;
        this.dialog = dialog;
        this.kind = kind;
    }
    
    @Override
    public void onClick(final View view) {
        AppUtils.openWebCast(this.dialog.getContext(), ((StreamLink) this.streams.get(this.index)).url, null, AppConfig.INSTANCE);
        this.dialog.hide();
    }
}
