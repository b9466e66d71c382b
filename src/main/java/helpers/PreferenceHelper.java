package helpers;

import android.content.Context;

import androidx.preference.PreferenceManager;

import prefs.SettingsPreferences;

/**
 * Gives the app's settings store, on the default shared preferences the settings screens write.
 */
public final class PreferenceHelper
{
    private static SettingsPreferences settings;

    private PreferenceHelper() {
    }

    public static synchronized SettingsPreferences getSettings(final Context context) {
        if (settings == null) {
            final Context appContext = context.getApplicationContext();
            settings = new SettingsPreferences(appContext, PreferenceManager.getDefaultSharedPreferences(appContext));
        }
        return settings;
    }
}
