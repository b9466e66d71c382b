/*
 * Small URI helpers: the running SDK level and a check for file-scheme URIs.
 */
package ze;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;

public final class UriUtils {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private UriUtils() {
    }

    public static boolean isFileUri(Uri uri) {
        // Calling equals on the constant returns false for a URI with no scheme.
        return ContentResolver.SCHEME_FILE.equals(uri.getScheme());
    }
}
