package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.elmezo.R;

import storage.NotificationSettings;

/**
 * The app's own settings (theme, download notifications), under the name the settings screens use.
 */
public class SettingsPreferences extends NotificationSettings
{
    public final SharedPreferences sharedPreferences;

    public SettingsPreferences(final Context context, final SharedPreferences sharedPreferences) {
        super(context, sharedPreferences);
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * The index of the chosen theme.
     */
    public int getTheme() {
        return sharedPreferences.getInt(context.getString(R.string.pref_key_theme), Defaults.THEME);
    }

    /**
     * The URI of the notification sound.
     */
    public String getNotifySound() {
        return sharedPreferences.getString(context.getString(R.string.pref_key_notify_sound), Defaults.NOTIFY_SOUND);
    }

    public static final class Defaults
    {
        public static final String TAG = "SettingsPreferences";
        public static final int THEME = 0;
        public static final String NOTIFY_SOUND = Settings.System.DEFAULT_NOTIFICATION_URI.toString();
    }
}
