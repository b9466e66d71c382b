package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network checks of the stream screens.
 */
public final class GenreMoviesObserver
{
    private GenreMoviesObserver() {
    }

    /**
     * Whether the active connection is mobile data.
     */
    public static boolean isOnMobileData(final Context context) {
        final NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
