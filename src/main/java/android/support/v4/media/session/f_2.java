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
     * Sets the address on the intent and starts the other one; nothing starts where no app takes
     * it (a device without a store).
     */
    public static void m(String url, Intent intent, Context context, Intent toStart) {
        intent.setData(Uri.parse(url));
        try {
            context.startActivity(toStart);
        } catch (android.content.ActivityNotFoundException noStore) {
            // No app on the device handles store links.
        }
    }
    
    /**
     * A new dialog on the layout, with the window feature given (1, no title) and cancelable or not.
     */
    public static Dialog e(Context context, int feature, int layout, boolean cancelable) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(feature);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        return dialog;
    }
}
