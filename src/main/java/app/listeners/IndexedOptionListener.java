package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import app.data.model.HomePageData;
import app.stream.StreamIndexCallback;
import app.stream.StreamSourceFragment;
import app.util.AppUtils;
import media.StreamLink;

/**
 * The Web Video Caster button of a channel episode's player sheet (kind tells the sheet):
 * the picked stream (which) opens in Web Video Caster and the sheet hides.
 */
public final class IndexedOptionListener implements View.OnClickListener
{
    public final StreamIndexCallback callback;
    public final ArrayList links;
    public final int which;
    public final HomePageData page;
    public final Dialog dialog;
    public final int kind;
    
    public IndexedOptionListener(final int which, final int kind, final Dialog dialog, final StreamIndexCallback callback,
            final HomePageData page, final ArrayList links) {
        this.callback = callback;
        this.links = links;
        this.which = which;
        this.page = page;
        this.dialog = dialog;
        this.kind = kind;
    }
    
    @Override
    public void onClick(final View view) {
        final StreamSourceFragment fragment = this.callback.activityRef.controller.dispatcher;
        final Context context = fragment.context;
        final String url = ((StreamLink) this.links.get(this.which)).url;
        AppUtils.openWebCast(context, url, this.callback.mediaItem, fragment.settingsManager);
        this.dialog.hide();
    }
}
