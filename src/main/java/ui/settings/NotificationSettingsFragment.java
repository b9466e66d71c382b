/*
 * Binds a settings screen's theme list and notification switches to values kept in
 * SettingsPreferences. onCreate reads each stored value, defaulting switches to on and the LED
 * color to the primary color, seeds the matching preference and registers this fragment as its
 * change listener. onPreferenceChange then writes each new value back under the same string key,
 * so the two methods must agree on keys and value types. Sound, LED and vibration entries are
 * bound only below API 26. A theme change is saved at once and announced through a snackbar.
 */
package ui.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.amazon.device.ads.y_2;
import com.google.android.material.snackbar.Snackbar;
import com.jaredrummler.android.colorpicker.ColorPreferenceCompat;
import com.elmezo.R;

import java.io.Serializable;

import callbacks.ResultCallback;
import helpers.PreferenceHelper;
import preferences.BasePreferenceFragment;
import prefs.SettingsPreferences;

public class NotificationSettingsFragment extends BasePreferenceFragment implements Preference.OnPreferenceChangeListener {
    public static final int INITIAL_VALUE = 0;
    /**
     * Set in onViewCreated and used as the snackbar anchor when the theme changes.
     */
    public CoordinatorLayout coordinatorLayout;
    /**
     * Filled in onCreate; the change handler reads and writes through it.
     */
    public SettingsPreferences prefs;
    /**
     * Registered as a field initializer, so registration happens while the fragment is
     * constructed, which the AndroidX result API requires before the fragment is created.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 15));

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        coordinatorLayout = (CoordinatorLayout) view.findViewById(R.id.coordinator_layout);
    }

    @Override
    public final void onCreatePreferences(String str) {
        l(R.xml.pref_appearance, str);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Built from the application context, so it is tied to the application rather than to the
        // hosting activity's lifetime.
        prefs = PreferenceHelper.getSettings(getActivity().getApplicationContext());
        ListPreference listPreference = (ListPreference) e(getString(R.string.pref_key_theme));
        // Each lookup is null-checked, so a key missing from this screen is simply left unbound.
        if (listPreference != null) {
            // The stored theme int is used as an index into the list's entries, while the change
            // handler stores the parsed entry value. The two line up when each value string equals
            // its index, e.g. value "2" is saved as 2 and restored as index 2.
            listPreference.setValueIndex(prefs.getTheme());
            listPreference.setOnPreferenceChangeListener(this);
        }
        SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) e(getString(R.string.pref_key_progress_notify));
        if (switchPreferenceCompat != null) {
            SettingsPreferences settings = this.prefs;
            // Missing keys read as true, so progress notifications start enabled when nothing has
            // been saved yet.
            switchPreferenceCompat.setChecked(settings.sharedPreferences.getBoolean(settings.context.getString(R.string.pref_key_progress_notify), true));
            switchPreferenceCompat.setOnPreferenceChangeListener(this);
        }
        SwitchPreferenceCompat switchPreferenceCompat2 = (SwitchPreferenceCompat) e(getString(R.string.pref_key_finish_notify));
        if (switchPreferenceCompat2 != null) {
            SettingsPreferences settings = this.prefs;
            switchPreferenceCompat2.setChecked(settings.sharedPreferences.getBoolean(settings.context.getString(R.string.pref_key_finish_notify), true));
            switchPreferenceCompat2.setOnPreferenceChangeListener(this);
        }
        SwitchPreferenceCompat switchPreferenceCompat3 = (SwitchPreferenceCompat) e(getString(R.string.pref_key_pending_notify));
        if (switchPreferenceCompat3 != null) {
            SettingsPreferences settings = this.prefs;
            switchPreferenceCompat3.setChecked(settings.sharedPreferences.getBoolean(settings.context.getString(R.string.pref_key_pending_notify), true));
            switchPreferenceCompat3.setOnPreferenceChangeListener(this);
        }
        // Sound, LED and vibration preferences are only set up below Android 8.0
        if (Build.VERSION.SDK_INT < 26) {
            // One settings reference serves all the notification entries bound below.
            SettingsPreferences settings = this.prefs;
            SwitchPreferenceCompat switchPreferenceCompat4 = (SwitchPreferenceCompat) e(getString(R.string.pref_key_play_sound_notify));
            if (switchPreferenceCompat4 != null) {
                switchPreferenceCompat4.setChecked(settings.sharedPreferences.getBoolean(settings.context.getString(R.string.pref_key_play_sound_notify), true));
                switchPreferenceCompat4.setOnPreferenceChangeListener(this);
            }
            Preference soundPreference = e(getString(R.string.pref_key_notify_sound));
            // The stored sound is a URI string, parsed and resolved through RingtoneManager so the
            // summary shows the ringtone's title rather than the raw URI.
            String soundUri = settings.getNotifySound();
            if (soundPreference != null) {
                soundPreference.setSummary(RingtoneManager.getRingtone(getActivity().getApplicationContext(), Uri.parse(soundUri)).getTitle(getActivity().getApplicationContext()));
                soundPreference.setOnPreferenceClickListener(new com.applovin.exoplayer2.a.e_2(6, this, settings));
            }
            SwitchPreferenceCompat switchPreferenceCompat5 = (SwitchPreferenceCompat) e(getString(R.string.pref_key_led_indicator_notify));
            // Shared preferences and context are cached once for the LED and vibration lookups
            // that follow.
            SharedPreferences sharedPreferences = settings.sharedPreferences;
            Context context = settings.context;
            if (switchPreferenceCompat5 != null) {
                switchPreferenceCompat5.setChecked(sharedPreferences.getBoolean(context.getString(R.string.pref_key_led_indicator_notify), true));
                switchPreferenceCompat5.setOnPreferenceChangeListener(this);
            }
            ColorPreferenceCompat colorPreferenceCompat = (ColorPreferenceCompat) e(getString(R.string.pref_key_led_indicator_color_notify));
            if (colorPreferenceCompat != null) {
                String string = context.getString(R.string.pref_key_led_indicator_color_notify);
                String tag = SettingsPreferences.Defaults.TAG;
                // When no color is stored, the primary color resource is the default.
                int i = sharedPreferences.getInt(string, ContextCompat.getColor(context, R.color.primary));
                colorPreferenceCompat.P = i;
                colorPreferenceCompat.A(i);
                colorPreferenceCompat.o();
                colorPreferenceCompat.c(i);
                // The listener is attached last, after the stored color has been applied to the
                // preference.
                colorPreferenceCompat.setOnPreferenceChangeListener(this);
            }
            SwitchPreferenceCompat switchPreferenceCompat6 = (SwitchPreferenceCompat) e(getString(R.string.pref_key_vibration_notify));
            if (switchPreferenceCompat6 != null) {
                switchPreferenceCompat6.setChecked(sharedPreferences.getBoolean(context.getString(R.string.pref_key_vibration_notify), true));
                switchPreferenceCompat6.setOnPreferenceChangeListener(this);
            }
        }
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object serializable) {
        // Keys are compared as resolved strings; the first match handles the change and the
        // remaining branches are skipped.
        if (preference.getKey().equals(getString(R.string.pref_key_theme))) {
            // ListPreference delivers its value as a String, so "1" becomes 1; a non-numeric entry
            // value would throw NumberFormatException here.
            int themeValue = Integer.parseInt((String) serializable);
            SettingsPreferences settings = this.prefs;
            // apply() queues the write and returns without waiting for it to reach disk.
            settings.sharedPreferences.edit().putInt(settings.context.getString(R.string.pref_key_theme), themeValue).apply();
            // Duration 0 is Snackbar.LENGTH_LONG, and the snackbar needs the coordinator layout
            // found in onViewCreated.
            Snackbar snackbar = Snackbar.make(this.coordinatorLayout, R.string.theme_settings_apply_after_reboot, 0);
            snackbar.setAction(R.string.apply, new com.paypal.android.platform.authsdk.otplogin.ui.phone.a_2(this, 4));
            snackbar.show();
        } else if (preference.getKey().equals(getString(R.string.pref_key_finish_notify))) {
            SettingsPreferences settings = this.prefs;
            // Switch preferences deliver a Boolean, unboxed here and passed with a fresh editor
            // and this branch's key.
            boolean enabled = ((Boolean) serializable).booleanValue();
            SharedPreferences.Editor editor = settings.sharedPreferences.edit();
            y_2.i(settings.context, R.string.pref_key_finish_notify, editor, enabled);
        } else if (preference.getKey().equals(getString(R.string.pref_key_progress_notify))) {
            SettingsPreferences settings = this.prefs;
            boolean enabled = ((Boolean) serializable).booleanValue();
            SharedPreferences.Editor editor = settings.sharedPreferences.edit();
            y_2.i(settings.context, R.string.pref_key_progress_notify, editor, enabled);
        } else if (preference.getKey().equals(getString(R.string.pref_key_pending_notify))) {
            SettingsPreferences settings = this.prefs;
            boolean enabled = ((Boolean) serializable).booleanValue();
            SharedPreferences.Editor editor = settings.sharedPreferences.edit();
            y_2.i(settings.context, R.string.pref_key_pending_notify, editor, enabled);
        } else if (preference.getKey().equals(getString(R.string.pref_key_play_sound_notify))) {
            SettingsPreferences settings = this.prefs;
            boolean enabled = ((Boolean) serializable).booleanValue();
            SharedPreferences.Editor editor = settings.sharedPreferences.edit();
            y_2.i(settings.context, R.string.pref_key_play_sound_notify, editor, enabled);
        } else if (preference.getKey().equals(getString(R.string.pref_key_led_indicator_notify))) {
            SettingsPreferences settings = this.prefs;
            boolean enabled = ((Boolean) serializable).booleanValue();
            SharedPreferences.Editor editor = settings.sharedPreferences.edit();
            y_2.i(settings.context, R.string.pref_key_led_indicator_notify, editor, enabled);
        } else if (preference.getKey().equals(getString(R.string.pref_key_vibration_notify))) {
            SettingsPreferences settings = this.prefs;
            boolean enabled = ((Boolean) serializable).booleanValue();
            SharedPreferences.Editor editor = settings.sharedPreferences.edit();
            y_2.i(settings.context, R.string.pref_key_vibration_notify, editor, enabled);
        } else if (preference.getKey().equals(getString(R.string.pref_key_led_indicator_color_notify))) {
            SettingsPreferences settings = this.prefs;
            int color = ((Integer) serializable).intValue();
            settings.sharedPreferences.edit().putInt(settings.context.getString(R.string.pref_key_led_indicator_color_notify), color).apply();
        }
        // Returning true accepts the change so the preference keeps its new value, including for
        // keys no branch matched.
        return true;
    }
}
