package com.elmezo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import app.license.Licence;
import app.util.AppConfig;
import ig.PrefConstants;
import backend.BackendServer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.elmezo.ui.splash.SplashActivity;

/**
 * Starts the backend stand-in where R.string.base_url points, and walks the app as a user does.
 */
public final class AppTestRule extends ExternalResource
{
    private BackendServer backend;
    
    @Override
    protected void before() {
        this.backend = BackendServer.start(0, Paths.get("stubs/backend/data.json"));
        final Uri url = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url));
        AppConfig.BASE_URL = url.buildUpon().encodedAuthority(url.getHost() + ":" + this.backend.port()).build().toString();
        final Uri licence = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.licence_url));
        AppConfig.LICENCE_URL = licence.buildUpon().encodedAuthority(licence.getHost() + ":" + this.backend.port()).build().toString();
    }
    
    @Override
    protected void after() {
        this.backend.stop();
    }
    
    /**
     * The test's own call: stores the licence check's result (the valid value and a purchase code
     * under "brx") in the app's preferences, so that the details screens stay open.
     */
    public static void storeLicenceCheck() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(Licence.KEY, Licence.VALID).putString(PrefConstants.key(), "test-purchase-code").commit();
    }
    
    /**
     * Runs the main looper until the condition holds, for ten seconds at most.
     */
    public static void waitFor(final BooleanSupplier condition) {
        final long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (final InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
    
    /**
     * Starts the splash screen and returns the activity it opens.
     */
    public static <T extends Activity> T startFromSplash(final Class<T> next) {
        final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        final Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(splash).getNextStartedActivity()) != null);
        if (!started[0].getComponent().getClassName().equals(next.getName())) {
            throw new AssertionError("opened " + started[0].getComponent());
        }
        return Robolectric.buildActivity(next, started[0]).setup().get();
    }
    
    /**
     * The text of the first TextView of each tile that a row shows.
     */
    public static List<String> titles(final RecyclerView row) {
        row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        row.layout(0, 0, 1080, row.getMeasuredHeight());
        final List<String> titles = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            titles.add(firstText(row.getChildAt(i)));
        }
        return titles;
    }
    
    private static String firstText(final View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
    
    /**
     * Sets these settings (a JSON object) over the ones the splash screen loaded.
     */
    public static void setSettings(final String json) {
        final com.google.gson.Gson gson = new com.google.gson.Gson();
        final com.google.gson.JsonObject merged = gson.toJsonTree(app.managers.AppConfig.INSTANCE.getSettings()).getAsJsonObject();
        com.google.gson.JsonParser.parseString(json).getAsJsonObject().entrySet().forEach(entry -> merged.add(entry.getKey(), entry.getValue()));
        app.managers.AppConfig.INSTANCE.saveSettings(gson.fromJson(merged, settings.SettingsResult.class));
    }
    
    /**
     * Taps that item of the main screen's bottom bar and returns the screen it shows.
     */
    public static androidx.fragment.app.Fragment openTab(final com.elmezo.ui.base.BaseActivity base, final int item) {
        ((com.google.android.material.bottomnavigation.BottomNavigationView) base.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        shadowOf(Looper.getMainLooper()).idle();
        return base.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
