/*
 * Carries one dialog choice to its playback action. Mode 0 opens the URL in a fixed external
 * player package with title, poster and a headers bundle, falling back to its store page. Mode 1
 * calls AppUtils.openStream with the media details screen's context and settings manager. Any
 * other mode asks a StreamingetailsActivity to start playback for an episode, and the
 * five-argument constructor fixes mode 2 for that case. url is a String in every mode, while the
 * Object fields are cast per mode.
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
import com.elmezo.ui.streaming.StreamingetailsActivity;

import episode.EpisodeItem;
import app.ui.listeners.MediaDetailsActivity;
import app.util.AppUtils;
import app.data.model.Movie;

public final class StreamingDetailsClickListener implements View.OnClickListener {

    public final Object holder;
    public final String url;
    public final Movie item;
    public final Object context;
    public final Dialog dialog;
    public final int mode; // picks the action run by onClick

    public StreamingDetailsClickListener(Object holder, String url,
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
        String url = this.url;
        Dialog dialog = this.dialog;
        Object context = this.context;
        Movie item = this.item;
        Object holder = this.holder;

        switch (mode) {
            case 0:
                // In this mode holder must be an OwnerWrapper, item a Movie and context a
                // Context.
                OwnerWrapper ownerWrapper = (OwnerWrapper) holder;
                Movie mediaItem = item;
                Context ctx = (Context) context;

                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Uri.parse accepts any string without checking it.
                intent.setDataAndType(Uri.parse(url), "video/*");
                intent.setPackage("org.videolan.vlc");
                intent.putExtra("title", mediaItem.getTitle());
                Bundle headers = c_2.g(intent, "poster", mediaItem.getPoster());
                y_2.k(ownerWrapper.owner.this$0.settings, headers, "User-Agent");
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
                intent.putExtra("headers", headers);
                intent.putExtra("secure_uri", true);
                try {
                    ctx.startActivity(intent);
                    // The dialog is hidden only when startActivity returns; on the store fallback
                    // it remains visible.
                    dialog.hide();
                } catch(ActivityNotFoundException aex) {
                    Intent market = new Intent("android.intent.action.VIEW");
                    f_2.m("market://details?id=org.videolan.vlc", market, ctx, market);
                }
                break;

            case 1:
                // Mode 1: holder is a MediaDetailsActivity.MediaActionHandler, and context is
                // ignored here.
                MediaDetailsActivity.MediaActionHandler weak = (MediaDetailsActivity.MediaActionHandler) holder;
                AppUtils.openStream(weak.outer.context, url, item, weak.outer.settingsManager);
                dialog.hide();
                break;

            default:
                // Default: holder is the StreamingetailsActivity itself and context an
                // EpisodeItem, matching how the mode-2 constructor types them.
                StreamingetailsActivity weak2 = (StreamingetailsActivity) holder;
                weak2.startPlayback(item, url, (EpisodeItem) context);
                dialog.hide();
                break;
        }
    }

    /**
     * The argument order differs from the six-argument constructor, with item before url. Mode is
     * fixed at 2, which reaches the default branch.
     */
    public StreamingDetailsClickListener(StreamingetailsActivity holder, Movie item, String url,
                                         EpisodeItem context, Dialog dialog) {
        this.mode = 2;
        this.holder = holder;
        this.item = item;
        this.url = url;
        this.context = context;
        this.dialog = dialog;
    }
}
