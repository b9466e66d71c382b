package xe;

import android.content.Context;

/**
 * Download storage in a SAF (content://) folder.
 */
public class MovieListObserver implements FileSystem {
    public final Context context;

    public MovieListObserver(Context context) {
        this.context = context;
    }
}
