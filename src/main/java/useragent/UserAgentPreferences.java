package useragent;

import android.content.SharedPreferences;

/**
 * The chosen User-Agent, kept in the app's preferences.
 */
public final class UserAgentPreferences {
    private static final String KEY = "user_agent";
    private final SharedPreferences preferences;

    public UserAgentPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getUserAgent() {
        return preferences.getString(KEY, null);
    }

    /**
     * The stored choices, under the name the list's observer reads them.
     */
    public UserAgentPreferences getSettings() {
        return this;
    }

    public void setUserAgent(String userAgent) {
        preferences.edit().putString(KEY, userAgent).apply();
    }
}
