package engine;

import android.content.Context;

import downloads.DownloadsManager;
import model.DownloadInfo;

/**
 * The download manager's notifications.
 */
public final class DownloadNotifications
{
    private DownloadNotifications() {
    }
    
    /**
     * A download has finished: the notifier shows its finished notification (once) in place of its
     * running one.
     */
    public static void notifyFinished(final Context context, final DownloadInfo info) {
        DownloadsManager.getInstance(context).updateNotifications();
    }
}
