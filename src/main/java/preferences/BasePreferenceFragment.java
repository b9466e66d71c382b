package preferences;

import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

/**
 * The base of the settings screens: preferences shown from an XML resource and found by key.
 */
public abstract class BasePreferenceFragment extends PreferenceFragmentCompat
{
    @Override
    public void onCreatePreferences(final Bundle savedInstanceState, final String rootKey) {
        onCreatePreferences(rootKey);
    }

    /**
     * Shows this screen's preferences, starting at rootKey.
     */
    public abstract void onCreatePreferences(String rootKey);

    /**
     * Shows the preferences of the XML resource, starting at rootKey.
     */
    public void l(final int preferencesResId, final String rootKey) {
        setPreferencesFromResource(preferencesResId, rootKey);
    }

    /**
     * The preference with the key, or null when the XML has none.
     */
    public Preference e(final CharSequence key) {
        return findPreference(key);
    }
}
