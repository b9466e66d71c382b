package xe;

import android.content.Context;

/**
 * Download storage on a plain file path.
 */
public class LocalFileSystem implements FileSystem {
    public final Context context;

    public LocalFileSystem(Context context) {
        this.context = context;
    }
}
