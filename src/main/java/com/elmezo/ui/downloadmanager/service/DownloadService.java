package com.elmezo.ui.downloadmanager.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import java.io.Serializable;
import java.util.UUID;

import com.elmezo.R;

import downloads.DownloadNotifier;
import downloads.DownloadsManager;

/**
 * Keeps the downloads going with its own notification (pause all, resume all, shut down), and
 * carries out the actions sent from the notifications (NotificationReceiver passes its action
 * strings on unchanged).
 */
public class DownloadService extends Service
{
    private static final String PREFIX = "com.elmezo.ui.downloadmanager.receiver.NotificationReceiver.";

    @Override
    public void onCreate() {
        super.onCreate();
        // The engine's notifier makes the downloads' notification channel.
        DownloadsManager.getInstance(this);
        startForeground(1, new NotificationCompat.Builder(this, DownloadNotifier.CHANNEL)
                .setSmallIcon(android.R.drawable.stat_sys_download).setContentTitle(getString(R.string.downloads))
                .addAction(0, getString(R.string.download_pause_all), DownloadNotifier.action(this, "NOTIFY_ACTION_PAUSE_ALL", null))
                .addAction(0, getString(R.string.download_resume_all), DownloadNotifier.action(this, "NOTIFY_ACTION_RESUME_ALL", null))
                .addAction(0, getString(R.string.download_shutdown), DownloadNotifier.action(this, "NOTIFY_ACTION_SHUTDOWN_APP", null))
                .build());
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        final String action = intent != null ? intent.getAction() : null;
        final DownloadsManager manager = DownloadsManager.getInstance(this);
        // The receiver passes the "id" extra on as whatever came in: only a download's id acts.
        final Serializable id = intent != null ? intent.getSerializableExtra("id") : null;
        if ((PREFIX + "NOTIFY_ACTION_PAUSE_ALL").equals(action)) {
            manager.pauseAll();
        } else if ((PREFIX + "NOTIFY_ACTION_RESUME_ALL").equals(action)) {
            manager.resumeAll();
        } else if ((PREFIX + "NOTIFY_ACTION_PAUSE_RESUME").equals(action) && id instanceof UUID) {
            manager.pauseResume((UUID) id);
        } else if ((PREFIX + "NOTIFY_ACTION_CANCEL").equals(action) && id instanceof UUID) {
            manager.cancel((UUID) id);
        } else if ((PREFIX + "NOTIFY_ACTION_SHUTDOWN_APP").equals(action)) {
            manager.pauseAll();
            stopForeground(true);
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }
}
