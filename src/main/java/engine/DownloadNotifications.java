package engine;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import model.DownloadInfo;

/**
 * The download manager's notifications.
 */
public final class DownloadNotifications
{
    private static final String CHANNEL = "downloads_finished";
    
    private DownloadNotifications() {
    }
    
    /**
     * Tells the user that a download has finished, one notification per download.
     */
    public static void notifyFinished(final Context context, final DownloadInfo info) {
        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Downloads", NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(info.id.toString(), 0, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_sys_download_done).setContentTitle(info.title).build());
    }
}
