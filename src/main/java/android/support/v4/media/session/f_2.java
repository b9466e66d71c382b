package android.support.v4.media.session;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Small helpers of the stream launchers.
 */
public final class f_2 {
    /**
     * Sets the address on the intent and starts the other one.
     */
    public static void m(String url, Intent intent, Context context, Intent toStart) {
        intent.setData(Uri.parse(url));
        context.startActivity(toStart);
    }

    /**
     * A dialog with the window feature (1: no title), the layout as its content, cancelable or not.
     */
    public static Dialog e(final Context context, final int feature, final int layout, final boolean cancelable) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(feature);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        return dialog;
    }
}
