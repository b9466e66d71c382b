/*
 * Handles a dialog button that either sends the stream URL to a fixed external video app or plays
 * it in the app through AppUtils.playLink. Modes 0 and 1 build a VIEW intent with title and poster
 * extras and a headers bundle, and fall back to that app's store page when it is not installed.
 * Every other mode casts holder to MediaDetailsActivity.MediaActionHandler and context to an
 * EpisodeItem. Each branch hides the dialog after the launch attempt, including when the store
 * fallback ran.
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

import episode.EpisodeItem;
import app.ui.listeners.MediaDetailsActivity;
import app.util.AppUtils;
import app.data.model.Movie;

public final class MultiActionClickListener implements View.OnClickListener {

    public final Object holder;
    public final String url;
    public final Movie item;
    public final Object context;
    public final Dialog dialog;
    public final int mode; // picks the action run by onClick

    public MultiActionClickListener(Object holder, String url,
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
        String url = this.url;
        Object context = this.context;
        Movie item = this.item;
        Object holder = this.holder;

        switch (mode) {
            // Modes 0 and 1 run the same launch. Here holder must be an OwnerWrapper, item a
            // Movie and context a Context.
            case 0:
                OwnerWrapper ownerWrapper = (OwnerWrapper) holder;
                String fileUrl = (String) url;
                Movie mediaItem = item;
                Context ctx = (Context) context;

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(fileUrl), "video/*");
                intent.setPackage("com.instantbits.cast.webvideo");
                intent.putExtra("title", mediaItem.getTitle());
                // The Bundle returned by c_2.g, called with the intent and the poster, is what the
                // following lines treat as headers.
                Bundle headers = c_2.g(intent, "poster", mediaItem.getPoster());
                y_2.k(ownerWrapper.owner.this$0.settings, headers, "User-Agent");
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
                intent.putExtra("headers", headers);
                intent.putExtra("secure_uri", true);
                try {
                    ctx.startActivity(intent);
                } catch(ActivityNotFoundException aex) {
                    Intent market = new Intent("android.intent.action.VIEW");
                    f_2.m("market://details?id=com.instantbits.cast.webvideo", market, ctx, market);
                }
                // This runs after the try block, so the dialog hides whether the player or the
                // store page was opened.
                dialog.hide();
                break;

            // This case repeats case 0 line for line, so a change to the launch must be made in
            // both.
            case 1:
                ownerWrapper = (OwnerWrapper) holder;
                fileUrl = (String) url;
                mediaItem = item;
                ctx = (Context) context;

                intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(fileUrl), "video/*");
                intent.setPackage("com.instantbits.cast.webvideo");
                intent.putExtra("title", mediaItem.getTitle());
                headers = c_2.g(intent, "poster", mediaItem.getPoster());
                y_2.k(ownerWrapper.owner.this$0.settings, headers, "User-Agent");
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
                intent.putExtra("headers", headers);
                intent.putExtra("secure_uri", true);
                try {
                    ctx.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    Intent playStoreIntent = new Intent(Intent.ACTION_VIEW);
                    f_2.m("market://details?id=com.instantbits.cast.webvideo", playStoreIntent, ctx, playStoreIntent);
                }
                dialog.hide();
                break;

            default:
                // Other modes: holder is a MediaDetailsActivity.MediaActionHandler whose outer
                // object supplies the Context. context must be an EpisodeItem or null, since null
                // passes the cast.
                MediaDetailsActivity.MediaActionHandler weak = (MediaDetailsActivity.MediaActionHandler) holder;
                AppUtils.playLink(weak.outer.context, url, item, (EpisodeItem) context);
                dialog.hide();
                break;
        }
    }
}
