package android.support.v4.media.session;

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
}
