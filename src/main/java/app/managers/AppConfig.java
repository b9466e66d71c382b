package app.managers;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

import settings.SettingsResult;

/**
 * Holds the settings that the splash screen loads from the backend, kept in the preferences so
 * every screen reads the same ones. Also the referer and token of the stream link picked last.
 */
@Singleton
public class AppConfig
{
    private static final String SETTINGS_KEY = "settings";
    public static AppConfig INSTANCE;
    public static String referer;
    public static String token = "";
    public static String streamOption;
    public static String streamExtra;
    public static String subtitle;
    public static String clientKey;
    public static String userAgent;
    // The stream header and the resolver's user agent the picked server asks for.
    public static String header;
    public static String pickerAgent;
    
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();
    private SettingsResult settings;
    
    @Inject
    public AppConfig(final SharedPreferences preferences) {
        this.preferences = preferences;
        INSTANCE = this;
    }
    
    /**
     * The settings saved last; empty settings before the first load.
     */
    public SettingsResult getSettings() {
        if (this.settings == null) {
            final String json = this.preferences.getString(SETTINGS_KEY, null);
            this.settings = json != null ? this.gson.fromJson(json, SettingsResult.class) : new SettingsResult();
        }
        return this.settings;
    }
    
    public void saveSettings(final SettingsResult settings) {
        this.settings = settings;
        this.preferences.edit().putString(SETTINGS_KEY, this.gson.toJson(settings)).apply();
    }
    
    /**
     * Forgets the saved settings, so the splash screen loads them again.
     */
    public void reset() {
        this.settings = null;
        this.preferences.edit().remove(SETTINGS_KEY).apply();
    }
    
    public void clear() {
        reset();
    }
    
    public String getToken() {
        return token;
    }
    
    /**
     * The settings, under the name the anime episode lists use.
     */
    public SettingsResult getPreferences() {
        return getSettings();
    }

    /**
     * Drops the settings kept in memory, so the next read takes the saved ones.
     */
    public void refresh() {
        this.settings = null;
    }
}
