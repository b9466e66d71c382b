/*
 * Routes a dialog button tap to one of three actions, chosen by mode. Mode 0 launches a fixed
 * external video player package with the stream URL, title, poster and a headers bundle. Mode 1
 * hands a group selection to an ActionPresenter. Any other mode starts a stream through
 * StreamSourceFragment.SourceAdapter with the first link of a list. The untyped fields are cast in
 * onClick according to mode, so the creator must pair each mode with matching argument types or a
 * ClassCastException is thrown. The dialog is closed only after the chosen action starts without
 * an exception.
 */
package app.clicklisteners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.c_2;
import android.support.v4.media.session.f_2;
import android.view.View;

import com.amazon.device.ads.y_2;

import java.util.ArrayList;

import media.StreamLink;
import app.stream.SessionStreamCallback;
import app.stream.StreamSourceFragment;
import app.rensavia.ActionPresenter;
import app.data.model.Movie;
import featured.MediaEntry;
import media.MediaGroup;

public final class CastDialogClickListener implements View.OnClickListener {

    public final Object holder;
    public final Object url;
    public final Object item;
    public final Object context;
    public final Dialog dialog;
    public final int mode; // picks the action run by onClick

    /**
     * Takes item as a Movie, while mode 1 reads item as a MediaGroup; the five-argument
     * constructor below accepts that type directly.
     */
    public CastDialogClickListener(Object holder, Object url,
                                         Movie item, Object context, Dialog dialog, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.url = url;
        this.item = item;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        int mode = this.mode;
        Dialog dialog = this.dialog;
        Object context = this.context;
        Object item = this.item;
        Object url = this.url;
        Object holder = this.holder;

        switch (mode) {
            case 0:
                // In this mode holder must be an OwnerWrapper, url a String, item a Movie and
                // context a Context.
                OwnerWrapper ownerWrapper = (OwnerWrapper) holder;
                String fileUrl = (String) url;
                Movie mediaItem = (Movie) item;
                Context ctx = (Context) context;

                // The explicit package lets the intent resolve only to that one app. If it is not
                // installed, startActivity throws ActivityNotFoundException and the catch opens
                // its store page instead.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(fileUrl), "video/*");
                intent.setPackage("com.mxtech.videoplayer.ad");
                intent.putExtra("title", mediaItem.getTitle());
                Bundle headers = c_2.g(intent, "poster", mediaItem.getPoster());
                y_2.k(ownerWrapper.owner.this$0.settings, headers, "User-Agent");
                // The same bundle goes under both the platform HTTP-headers key and a plain
                // headers key, so a receiver reading either key gets it.
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
                intent.putExtra("headers", headers);
                intent.putExtra("secure_uri", true);
                try {
                    ctx.startActivity(intent);
                    // Hiding only on success leaves the dialog visible when the store fallback
                    // runs.
                    dialog.hide();
                } catch(ActivityNotFoundException aex) {
                    Intent market = new Intent("android.intent.action.VIEW");
                    f_2.m("market://details?id=com.mxtech.videoplayer.ad", market, ctx, market);
                }
                break;

            case 1:
                ((ActionPresenter) holder).handleSelection((MediaGroup) item, (String) url, (MediaEntry) context);
                // This branch dismisses rather than hides, so the dialog is closed for good
                // instead of only made invisible.
                dialog.dismiss();
                break;

            default:
                // Reached for every mode other than 0 and 1. Here holder must be a
                // SessionStreamCallback, url and item Movie objects, and context a non-empty list
                // of StreamLink. Only the first link's url is used, and an empty list throws
                // IndexOutOfBoundsException before the dialog is hidden.
                SessionStreamCallback weak = (SessionStreamCallback) holder;
                StreamSourceFragment.SourceAdapter.startStream(weak.viewHolder.this$1,
                        (Movie) url, 0, (Movie) item, ((ArrayList<StreamLink>) context).get(0).url);
                dialog.hide();
                break;
        }
    }

    /**
     * Mode-1 constructor: it fixes mode at 1 and types each argument the way that branch casts it,
     * so callers cannot mismatch them.
     */
    public CastDialogClickListener(ActionPresenter holder, MediaGroup item, String url,
                                   MediaEntry context, Dialog dialog) {
        this.mode = 1;
        this.holder = holder;
        this.item = item;
        this.url = url;
        this.context = context;
        this.dialog = dialog;
    }
}
