/*
 * Launches the stored URL in one fixed external video app when its dialog button is tapped, then
 * hides the dialog. The VIEW intent carries the title and poster as plain extras, plus a new
 * headers Bundle handed to y_2.k with the owner's settings. If the app is missing, its store page
 * opens instead.
 */
package app.clicklisteners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.f_2;
import android.view.View;

import app.data.model.Movie;

import com.amazon.device.ads.y_2;


public final class WebVideoLaunchClickListener implements View.OnClickListener {

    public final OwnerWrapper holder;
    public final String url;
    public final Movie item;
    public final Context context;
    public final Dialog dialog;

    public WebVideoLaunchClickListener(OwnerWrapper holder, String url, Movie item, Context context, Dialog dialog) {
        this.holder = holder;
        this.url = url;
        this.item = item;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Context ctx = context;
        OwnerWrapper ownerWrapper = holder;

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "video/*");
        intent.setPackage("com.instantbits.cast.webvideo");
        intent.putExtra("title", item.getTitle());
        // Here the poster goes straight onto the intent and the headers start as an empty Bundle,
        // whereas the multi-mode listeners get their bundle from c_2.g.
        intent.putExtra("poster", item.getPoster());
        Bundle headers = new Bundle();
        y_2.k(ownerWrapper.owner.this$0.settings, headers, "User-Agent");
        intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
        intent.putExtra("headers", headers);
        intent.putExtra("secure_uri", true);
        // The explicit package means only that app can receive the intent. A missing app throws
        // ActivityNotFoundException, which the catch turns into a store-page intent for the same
        // id.
        try {
            ctx.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Intent playStoreIntent = new Intent(Intent.ACTION_VIEW);
            f_2.m("market://details?id=com.instantbits.cast.webvideo", playStoreIntent, ctx, playStoreIntent);
        }
        // This runs after the try, so the dialog hides whether the app or the store page opened.
        dialog.hide();
    }
}
