/*
 * Stores a ringtone picked in the system picker as the download-notification sound and shows its
 * title as that preference's summary; every kind takes the same branch, so the owner must be a
 * NotificationSettingsFragment.
 */
package callbacks;

import android.app.Activity;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.preference.Preference;

import com.elmezo.R;

import prefs.SettingsPreferences;
import ui.settings.NotificationSettingsFragment;

/**
 * An activity result handed back to its screen. Kind 15 (NotificationSettingsFragment): the
 * ringtone picked for download notifications is stored and shown as the sound's summary.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult>
{
    public final Object owner;
    public final int kind;

    public ResultCallback(final Object owner, final int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(final ActivityResult result) {
        switch (kind) {
            case 15:
            default: {
                // A cancelled picker, or one that returns no intent, leaves the stored sound
                // unchanged.
                if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
                    return;
                }
                final NotificationSettingsFragment fragment = (NotificationSettingsFragment) owner;
                final Uri uri = result.getData().getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
                // A missing picked URI also stores nothing.
                if (uri == null) {
                    return;
                }
                final SettingsPreferences prefs = fragment.prefs;
                // The URI is written first, with apply(), which saves asynchronously, so the
                // summary below does not wait on the disk write.
                prefs.sharedPreferences.edit().putString(prefs.context.getString(R.string.pref_key_notify_sound), uri.toString()).apply();
                final Preference sound = fragment.e(prefs.context.getString(R.string.pref_key_notify_sound));
                // When no preference comes back for the key, the value is still saved but no
                // summary is set.
                if (sound != null) {
                    sound.setSummary(RingtoneManager.getRingtone(prefs.context, uri).getTitle(prefs.context));
                }
            }
        }
    }
}
