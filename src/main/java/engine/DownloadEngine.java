package engine;

import android.content.Context;

/**
 * Runs the downloads of the download manager.
 */
public class DownloadEngine
{
    public final Context appContext;
    
    public DownloadEngine(final Context appContext) {
        this.appContext = appContext;
    }
    
    /**
     * Deletes the downloads with these ids, with their files when withFile is set.
     */
    public void deleteDownloads(final boolean withFile, final String[] ids) {
    }
}
