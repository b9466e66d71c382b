package downloads;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.util.ArrayMap;

import java.util.UUID;

import entities.DownloadEntry;
import entities.DownloadInfo;
import io.reactivex.disposables.CompositeDisposable;
import storage.NotificationSettings;

/**
 * Shows one notification per download: type 1 running, 2 pending, 3 finished.
 */
public class DownloadNotifier
{
    public final ArrayMap<UUID, ShownNotification> shown = new ArrayMap<>();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final Context context;
    public final NotificationSettings settings;
    public final NotificationManager notificationManager;

    public DownloadNotifier(final Context context, final NotificationSettings settings) {
        this.context = context;
        this.settings = settings;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * "type:id" for a download that has a notification, else null.
     */
    public static String buildTag(final DownloadInfo info) {
        if (info.statusCode == 192) {
            return "1:" + info.id;
        } else if (info.statusCode == 190) {
            return "2:" + info.id;
        } else if (info.statusCode >= 200) {
            return "3:" + info.id;
        }
        return null;
    }

    public void showNotification(final DownloadEntry entry, final ShownNotification previous, final String tag, final int type) {
        final DownloadInfo info = entry.info;
        final Notification notification = new Notification.Builder(this.context)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(info.title != null ? info.title : info.originalTitle)
                .setOngoing(type == 1)
                .build();
        this.notificationManager.notify(tag, 0, notification);
        this.shown.put(info.id, new ShownNotification(tag, android.os.SystemClock.elapsedRealtime()));
    }

    public static class ShownNotification
    {
        public final String tag;
        public final long timestamp;

        public ShownNotification(final String tag, final long timestamp) {
            this.tag = tag;
            this.timestamp = timestamp;
        }
    }
}
