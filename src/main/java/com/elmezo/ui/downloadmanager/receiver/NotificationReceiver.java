/*
 * Turns taps on download notification actions into commands. Each recognized action string is
 * forwarded unchanged to DownloadService through startService, and the shutdown action also brings
 * BaseActivity forward with that same action. Intents with no action, or with one that matches no
 * case, are ignored. The per-item pause/resume and cancel actions copy the "id" extra across so
 * the service can tell which download is meant.
 */
package com.elmezo.ui.downloadmanager.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.downloadmanager.service.DownloadService;

public class NotificationReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Switching on a null String throws NullPointerException, so an intent without an action
        // returns here.
        if (action == null) {
            return;
        }
        switch (action) {
            case "com.elmezo.ui.downloadmanager.receiver.NotificationReceiver.NOTIFY_ACTION_PAUSE_ALL":
                /* Pausing all running downloads action invoked from notification */
                Intent serviceIntent = new Intent(context.getApplicationContext(), DownloadService.class);
                serviceIntent.setAction("com.elmezo.ui.downloadmanager.receiver.NotificationReceiver.NOTIFY_ACTION_PAUSE_ALL");
                // startService either starts DownloadService or reaches the running instance,
                // which receives this intent in onStartCommand.
                context.startService(serviceIntent);
                break;
            case "com.elmezo.ui.downloadmanager.receiver.NotificationReceiver.NOTIFY_ACTION_SHUTDOWN_APP":
                Intent intent1 = new Intent(context.getApplicationContext(), BaseActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an
                // Activity; CLEAR_TOP closes activities above an existing BaseActivity instead of
                // stacking a new one.
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent1.setAction("com.elmezo.ui.downloadmanager.receiver.NotificationReceiver.NOTIFY_ACTION_SHUTDOWN_APP");
                context.startActivity(intent1);
                serviceIntent = new Intent(context.getApplicationContext(), DownloadService.class);
                serviceIntent.setAction("com.elmezo.ui.downloadmanager.receiver.NotificationReceiver.NOTIFY_ACTION_SHUTDOWN_APP");
                context.startService(serviceIntent);
                break;
            case "com.elmezo.ui.downloadmanager.receiver.NotificationReceiver.NOTIFY_ACTION_RESUME_ALL":
                /* Resuming all paused downloads action invoked from notification */
                serviceIntent = new Intent(context.getApplicationContext(), DownloadService.class);
                serviceIntent.setAction("com.elmezo.ui.downloadmanager.receiver.NotificationReceiver.NOTIFY_ACTION_RESUME_ALL");
                context.startService(serviceIntent);
                break;
            case "com.elmezo.ui.downloadmanager.receiver.NotificationReceiver.NOTIFY_ACTION_PAUSE_RESUME":
                /* Pause/Resume (depends on the item status) action invoked from notification */
                serviceIntent = new Intent(context.getApplicationContext(), DownloadService.class);
                serviceIntent.setAction("com.elmezo.ui.downloadmanager.receiver.NotificationReceiver.NOTIFY_ACTION_PAUSE_RESUME");
                // The id is passed through as whatever Serializable arrived; if the notification
                // intent carried none, the service receives a null "id" extra.
                serviceIntent.putExtra("id", intent.getSerializableExtra("id"));

                context.startService(serviceIntent);
                break;
            case "com.elmezo.ui.downloadmanager.receiver.NotificationReceiver.NOTIFY_ACTION_CANCEL":
                /* Cancel action invoked from notification */
                serviceIntent = new Intent(context.getApplicationContext(), DownloadService.class);
                serviceIntent.setAction("com.elmezo.ui.downloadmanager.receiver.NotificationReceiver.NOTIFY_ACTION_CANCEL");
                serviceIntent.putExtra("id", intent.getSerializableExtra("id"));
                context.startService(serviceIntent);
                break;
        }
    }
}
