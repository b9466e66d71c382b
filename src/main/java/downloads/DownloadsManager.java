package downloads;

import android.content.Context;

import engine.DownloadEngine;

/**
 * The one download engine of the app, under the name the download workers and the service use.
 */
public final class DownloadsManager extends DownloadEngine
{
    public static volatile DownloadsManager INSTANCE;

    private DownloadsManager(final Context appContext) {
        super(appContext);
    }

    public static synchronized DownloadsManager getInstance(final Context context) {
        if (INSTANCE == null) {
            INSTANCE = new DownloadsManager(context.getApplicationContext());
        }
        return INSTANCE;
    }
}
