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

import com.elmezo.ui.downloadmanager.core.storage.AppDatabase;
import com.elmezo.ui.splash.SplashActivity;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import downloads.DownloadsManager;

/**
 * Starts the backend stand-in where R.string.base_url points, and walks the app as a user does.
 */
public final class AppTestRule extends ExternalResource
{
    private BackendServer backend;
    
    @Override
    protected void before() {
        // The database and the download engine are the app's singletons: each test's app gets its own.
        AppDatabase.INSTANCE = null;
        DownloadsManager.INSTANCE = null;
        // So is the settings store (PreferenceHelper), kept on the previous app's preferences.
        org.robolectric.util.ReflectionHelpers.setStaticField(helpers.PreferenceHelper.class, "settings", null);
        this.backend = BackendServer.start(0, Paths.get("stubs/backend/data.json"));
        final Uri url = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url));
        AppConfig.BASE_URL = url.buildUpon().encodedAuthority(url.getHost() + ":" + this.backend.port()).build().toString();
        final Uri licence = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.licence_url));
        AppConfig.LICENCE_URL = licence.buildUpon().encodedAuthority(licence.getHost() + ":" + this.backend.port()).build().toString();
        final Uri subtitles = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.subtitles_base_url));
        AppConfig.SUBTITLES_URL = subtitles.buildUpon().encodedAuthority(subtitles.getHost() + ":" + this.backend.port()).build().toString();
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
     * The backend stand-in, for a test's own calls (a subscription, the mailed reset code).
     */
    public BackendServer backend() {
        return this.backend;
    }
    
    /**
     * Signs in from home's sign-in button as a user does, and returns the home screen that the
     * restart at the splash opens.
     */
    public static com.elmezo.ui.base.BaseActivity signIn(final String email, final String password) {
        final com.elmezo.ui.base.BaseActivity base = startFromSplash(com.elmezo.ui.base.BaseActivity.class);
        ((app.home.HomeFragment2) base.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).headerBinding.loginButton.performClick();
        final Activity login = Robolectric.buildActivity(com.elmezo.ui.login.LoginActivity.class, shadowOf(base).getNextStartedActivity()).setup().get();
        ((TextView) login.findViewById(R.id.email)).setText(email);
        ((TextView) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.sign_in_button).performClick();
        waitFor(() -> shadowOf(login).getNextStartedActivity() != null);
        return startFromSplash(com.elmezo.ui.base.BaseActivity.class);
    }
    
    /**
     * Sets these settings (JSON, under the backend's names) over the ones the app keeps.
     */
    public static void changeSettings(final app.managers.AppConfig config, final String json) {
        final com.google.gson.Gson gson = new com.google.gson.Gson();
        final com.google.gson.JsonObject merged = gson.toJsonTree(config.getSettings()).getAsJsonObject();
        com.google.gson.JsonParser.parseString(json).getAsJsonObject().entrySet().forEach(entry -> merged.add(entry.getKey(), entry.getValue()));
        config.saveSettings(gson.fromJson(merged, settings.SettingsResult.class));
    }
    
    /**
     * Sets these settings over the ones the splash screen loaded.
     */
    public static void changeSettings(final String json) {
        changeSettings(app.managers.AppConfig.INSTANCE, json);
    }
    
    /**
     * The test's own call: the saved user becomes a subscriber (premium 1), as the account would say.
     */
    public static void saveSubscriber(final app.managers.AdUnlockState state) {
        state.saveUser(new com.google.gson.Gson().fromJson("{\"premium\":1}", app.data.user.ItemListResult.class));
    }
    
    /**
     * WorkManager's test initialisation: enqueued work runs at once on the calling thread, on an
     * in-memory database.
     */
    public static void runWorkAtOnce() {
        final Configuration configuration = new Configuration.Builder().setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(RuntimeEnvironment.getApplication(), configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
    }
    
    /**
     * The address of a path on the backend stand-in (outside its /api/).
     */
    public static String backendLink(final String path) {
        return Uri.parse(AppConfig.BASE_URL).buildUpon().path(path).build().toString();
    }
    
    /**
     * The dialog shown next after that one (null: any), once it shows.
     */
    public static android.app.Dialog nextDialog(final android.app.Dialog previous) {
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog() != previous
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }
    
    /**
     * Taps the item at that place in a list dialog (of either AlertDialog).
     */
    public static void clickItem(final android.app.Dialog dialog, final int position) {
        final android.widget.ListView list = dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getListView() : ((android.app.AlertDialog) dialog).getListView();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }
    
    /**
     * Taps that item of the main screen's bottom bar and returns the screen it shows.
     */
    public static androidx.fragment.app.Fragment openTab(final com.elmezo.ui.base.BaseActivity base, final int item) {
        ((com.google.android.material.bottomnavigation.BottomNavigationView) base.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        shadowOf(Looper.getMainLooper()).idle();
        return base.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
    
    /**
     * The main screen's home, once its feed has loaded.
     */
    public static app.home.HomeFragment2 home(final com.elmezo.ui.base.BaseActivity base) {
        final app.home.HomeFragment2 home = (app.home.HomeFragment2) base.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitFor(() -> home.homeViewModel.homeData.getValue() != null);
        return home;
    }
    
    /**
     * The list of the see-all sheet shown last, once it is filled.
     */
    public static RecyclerView sheet() {
        final RecyclerView list = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.rv_movies_genres);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }
}
