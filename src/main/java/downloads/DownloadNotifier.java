/*
 * Posts download notifications on a low-importance "downloads" channel, one per download, each
 * keyed by a type:id tag from buildTag. showNotification builds the running, pending or finished
 * form from the type and cancels the previous notification when the tag has changed. It records
 * the new tag and the time in shown under the download id, so the next call for that download
 * knows what it replaces. The pause and cancel buttons carry broadcasts that action builds for
 * NotificationReceiver.
 */
package downloads;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.ArrayMap;

import androidx.core.app.NotificationCompat;

import java.util.UUID;

import com.elmezo.R;
import com.elmezo.ui.downloadmanager.receiver.NotificationReceiver;

import entities.DownloadEntry;
import entities.DownloadInfo;
import io.reactivex.disposables.CompositeDisposable;
import status.StatusCode;
import storage.NotificationSettings;

/**
 * Shows one notification per download: type 1 running, 2 pending, 3 finished (once: the download
 * is then marked with visibility 2). The running and pending ones can pause and cancel it through
 * NotificationReceiver.
 */
public class DownloadNotifier
{
    public static final String CHANNEL = "downloads";
    /**
     * Keyed by download id; holds the last tag posted for each download and when, in elapsed real
     * time.
     */
    public final ArrayMap<UUID, ShownNotification> shown = new ArrayMap<>();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final Context context;
    public final NotificationSettings settings;
    public final NotificationManager notificationManager;

    public DownloadNotifier(final Context context, final NotificationSettings settings) {
        this.context = context;
        this.settings = settings;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26; below that no channel is created and the
        // builder ignores the channel id.
        if (Build.VERSION.SDK_INT >= 26) {
            this.notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL,
                    context.getString(R.string.downloads), NotificationManager.IMPORTANCE_LOW));
        }
    }

    /**
     * "type:id" for a download that has a notification to show, else null.
     */
    public static String buildTag(final DownloadInfo info) {
        // Codes 192 and 190 are tested before StatusCode.isFinished, so a download with code 192
        // and id X gets "1:X", while a finished one with visibility 2 gets null, meaning nothing
        // to show.
        if (info.statusCode == 192) {
            return "1:" + info.id;
        } else if (info.statusCode == 190) {
            return "2:" + info.id;
        } else if (StatusCode.isFinished(info.statusCode) && info.visibility != 2) {
            return "3:" + info.id;
        }
        return null;
    }

    public void showNotification(final DownloadEntry entry, final ShownNotification previous, final String tag, final int type) {
        final DownloadInfo info = entry.info;
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, CHANNEL)
                .setContentTitle(info.title != null ? info.title : info.originalTitle);
        // Type 3 is not ongoing and clears when tapped; the other types are ongoing, with an
        // indeterminate progress bar and pause and cancel buttons.
        if (type == 3) {
            builder.setSmallIcon(android.R.drawable.stat_sys_download_done).setAutoCancel(true)
                    .setContentText(this.context.getString(info.statusCode < 300 ? R.string.download_finished : R.string.download_failed));
        } else {
            builder.setSmallIcon(android.R.drawable.stat_sys_download).setOngoing(true)
                    .setContentText(this.context.getString(type == 1 ? R.string.download_running : R.string.download_pending))
                    .setProgress(0, 0, true)
                    .addAction(0, this.context.getString(R.string.download_pause), action("NOTIFY_ACTION_PAUSE_RESUME", info.id))
                    .addAction(0, this.context.getString(R.string.download_cancel), action("NOTIFY_ACTION_CANCEL", info.id));
        }
        // A tag change, e.g. from "2:X" to "1:X", would leave the old notification behind, so it
        // is cancelled first; notify updates a notification with the same tag in place.
        if (previous != null && !tag.equals(previous.tag)) {
            this.notificationManager.cancel(previous.tag, 0);
        }
        this.notificationManager.notify(tag, 0, builder.build());
        // Recorded after posting, so shown holds the tag that is now on screen.
        this.shown.put(info.id, new ShownNotification(tag, android.os.SystemClock.elapsedRealtime()));
    }

    /**
     * The broadcast that a notification's button sends to NotificationReceiver.
     */
    public static PendingIntent action(final Context context, final String action, final UUID id) {
        final Intent intent = new Intent(context, NotificationReceiver.class)
                .setAction(NotificationReceiver.class.getName() + "." + action).putExtra("id", id);
        // Extras do not count when PendingIntents are matched, so adding the id to the request
        // code keeps two downloads' intents for the same action apart; otherwise
        // FLAG_UPDATE_CURRENT would put one download's id into the other's button. From API 31 a
        // mutability flag such as FLAG_IMMUTABLE is required.
        return PendingIntent.getBroadcast(context, (action + id).hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private PendingIntent action(final String action, final UUID id) {
        return action(this.context, action, id);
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
