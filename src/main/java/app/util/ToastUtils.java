package app.util;

import android.content.Context;
import android.widget.Toast;

import com.elmezo.R;

/**
 * The short notices the screens show when something cannot be played or loaded.
 */
public final class ToastUtils
{
    private ToastUtils() {
    }

    public static void showError(final Context context) {
        Toast.makeText(context, R.string.toast_error, Toast.LENGTH_SHORT).show();
    }

    public static void showNoStreams(final Context context) {
        Toast.makeText(context, R.string.toast_no_streams, Toast.LENGTH_SHORT).show();
    }

    public static void showPremiumRequired(final Context context) {
        Toast.makeText(context, R.string.toast_premium_required, Toast.LENGTH_SHORT).show();
    }

    public static void showWifiWarning(final Context context) {
        Toast.makeText(context, R.string.toast_wifi_warning, Toast.LENGTH_SHORT).show();
    }
}
