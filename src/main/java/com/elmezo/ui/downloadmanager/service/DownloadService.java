package com.elmezo.ui.downloadmanager.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.UUID;

import downloads.DownloadsManager;

/**
 * Carries out the download actions sent from the notifications (NotificationReceiver passes its
 * action strings on unchanged).
 */
public class DownloadService extends Service
{
    private static final String PREFIX = "com.elmezo.ui.downloadmanager.receiver.NotificationReceiver.";

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        final String action = intent != null ? intent.getAction() : null;
        final DownloadsManager manager = DownloadsManager.getInstance(this);
        if ((PREFIX + "NOTIFY_ACTION_PAUSE_ALL").equals(action)) {
            manager.pauseAll();
        } else if ((PREFIX + "NOTIFY_ACTION_RESUME_ALL").equals(action)) {
            manager.resumeAll();
        } else if ((PREFIX + "NOTIFY_ACTION_PAUSE_RESUME").equals(action)) {
            manager.pauseResume((UUID) intent.getSerializableExtra("id"));
        } else if ((PREFIX + "NOTIFY_ACTION_CANCEL").equals(action)) {
            manager.cancel((UUID) intent.getSerializableExtra("id"));
        } else if ((PREFIX + "NOTIFY_ACTION_SHUTDOWN_APP").equals(action)) {
            manager.pauseAll();
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }
}
