/*
 * Runs one of three dialog actions, chosen by mode. Mode 0 opens the stream in a fixed external
 * player package, falling back to its store page. Mode 1 opens a URL through AppUtils.openStream
 * with a ListController's context and config. Any other mode plays the first link of a StreamLink
 * list for an episode through AppUtils.playLink. url is a String in the first two modes and an
 * ArrayList of StreamLink in the last, so each mode needs matching argument types. The dialog is
 * hidden only after the action starts without an exception.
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

import java.io.Serializable;
import java.util.ArrayList;

import app.managers.AppConfig;
import episode.EpisodeItem;
import media.StreamLink;
import app.player.ListController;
import app.util.AppUtils;
import app.data.model.Movie;

public final class ExternalPlayerClickListener implements View.OnClickListener {

    public final Object holder;
    public final Serializable url;
    public final Movie item;
    public final Object context;
    public final Dialog dialog;
    public final int mode; // picks the action run by onClick

    public ExternalPlayerClickListener(Object holder, Serializable url,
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
        Movie item = this.item;
        Serializable url = this.url;
        Object holder = this.holder;

        switch (mode) {
            case 0:
                // Mode 0 expects an OwnerWrapper holder, a String url and a Context. The owner
                // chain's settings are passed to y_2.k together with the headers bundle and the
                // User-Agent key.
                OwnerWrapper ownerWrapper = (OwnerWrapper) holder;
                String fileUrl = (String) url;
                Movie mediaItem = item;
                Context ctx = (Context) context;

                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(fileUrl), "video/*");
                // setPackage restricts resolution to that one package. If the package is absent,
                // the catch builds a store intent for the same id.
                intent.setPackage("org.videolan.vlc");
                intent.putExtra("title", mediaItem.getTitle());
                Bundle headers = c_2.g(intent, "poster", mediaItem.getPoster());
                y_2.k(ownerWrapper.owner.this$0.settings, headers, "User-Agent");
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
                // The headers are attached under both keys, so either naming convention finds
                // them.
                intent.putExtra("headers", headers);
                intent.putExtra("secure_uri", true);
                try {
                    ctx.startActivity(intent);
                    // Hiding only after a successful start keeps the dialog open when the store
                    // fallback runs instead.
                    dialog.hide();
                } catch(ActivityNotFoundException aex) {
                    Intent market = new Intent("android.intent.action.VIEW");
                    f_2.m("market://details?id=org.videolan.vlc", market, ctx, market);
                }
                break;

            case 1:
                // Mode 1: holder is a ListController.ListActionHandler and url a String. context
                // is not read here.
                ListController.ListActionHandler weak = (ListController.ListActionHandler) holder;
                AppUtils.openStream(weak.this$0.context, (String) url, item, weak.this$0.config);
                dialog.hide();
                break;

            default:
                // Any mode other than 0 or 1: holder is the item holder nested in a
                // ListActionHandler, url a list of StreamLink whose first element is played, and
                // context an EpisodeItem. An empty list throws IndexOutOfBoundsException before
                // the dialog is hidden.
                ListController.ListActionHandler.ListControllerItemHolder weak2 =
                        (ListController.ListActionHandler.ListControllerItemHolder) holder;
                ArrayList<StreamLink> links = (ArrayList<StreamLink>) url;
                ListController.ListActionHandler handler = weak2.this$1;
                Context listContext = handler.this$0.context;
                String link = links.get(0).url;
                AppConfig config = handler.this$0.config;
                AppUtils.playLink(listContext, link, item, (EpisodeItem) context);
                dialog.hide();
                break;
        }
    }
}
