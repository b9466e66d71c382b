package com.applovin.exoplayer2.a;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.preference.Preference;

import app.data.model.Movie;
import app.ui.listeners.WatchlistObserver;
import io.reactivex.functions.Action;
import prefs.SettingsPreferences;
import ui.settings.NotificationSettingsFragment;

/**
 * Merged small task: one int kind picks the handler; its two values are the handler's arguments.
 * Kind 8 (WatchlistObserver, Movie): removes the observed title from My List on the device.
 * Kind 6 (NotificationSettingsFragment, SettingsPreferences), a preference tap: opens the ringtone
 * picker for the notification sound.
 */
public final class e_2 implements Action, Preference.OnPreferenceClickListener
{
    public final int kind;
    public final Object a;
    public final Object b;

    public e_2(final int kind, final Object a, final Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 8:
            default:
                ((WatchlistObserver) this.a).holder.outer.repositoryHolder.repository.favoriteDao.delete((Movie) this.b);
        }
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        switch (this.kind) {
            case 6:
            default: {
                final NotificationSettingsFragment fragment = (NotificationSettingsFragment) this.a;
                final SettingsPreferences settings = (SettingsPreferences) this.b;
                final Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                        .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION)
                        .putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(settings.getNotifySound()));
                fragment.resultLauncher.launch(intent);
                return true;
            }
        }
    }
}
