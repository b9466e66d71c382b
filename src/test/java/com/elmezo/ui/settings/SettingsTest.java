/*
 * Drives the settings screen under Robolectric; each test reaches it through openSettings, which
 * goes from the splash screen to the settings button in the home drawer header. Each test taps one
 * settings entry and checks what follows. Clearing history or My List empties that store after a
 * confirm dialog. The plans dialog lists its rows, and a user saved with a payment method gets a
 * cancel-subscription confirm. A user agent that is added and picked becomes the User-Agent header
 * of a request built through the app's TokenInterceptor. The notifications entry opens the
 * download notification preferences.
 */
package com.elmezo.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.AppTestRule;
import com.elmezo.R;
import com.elmezo.ui.base.BaseActivity;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.api.TokenInterceptor;
import app.data.model.Movie;
import app.data.user.ItemListResult;
import app.home.HomeFragment2;
import auth.TokenProvider;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import useragent.UserAgentFragment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest
{
    @Rule
    public final AppTestRule app = new AppTestRule();
    
    /**
     * Opens the settings from the home screen's drawer header.
     */
    private static SettingsActivity openSettings() {
        final BaseActivity base = AppTestRule.startFromSplash(BaseActivity.class);
        // The home fragment is looked up by container id and cast, so another fragment there fails
        // with a ClassCastException and an empty container fails with a NullPointerException.
        final HomeFragment2 home = (HomeFragment2) base.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        home.headerBinding.settingsButton.performClick();
        // The click only records the started Intent; the settings activity is then built from that
        // Intent so it gets any extras the home screen put on it.
        final Intent started = shadowOf(base).getNextStartedActivity();
        return Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
    }
    
    @Test
    public void clearingTheHistoryAndMyListEmptiesThemAfterTheConfirm() {
        final SettingsActivity settings = openSettings();
        final Gson gson = new Gson();
        // A movie with id 1 is parsed from JSON so the same item can go into both stores and be
        // checked later by that id.
        final Movie movie = gson.fromJson("{\"id\":\"1\",\"title\":\"Harbor Lights\",\"type\":\"movie\"}", Movie.class);
        settings.historyManager.insert(movie);
        settings.mediaRepository.animeDao.insert(movie);
        settings.binding.clearHistory.performClick();
        // The dialog's confirm button has the id bt_getcode, and clearing happens only after it is
        // tapped; the history_cleared toast shows the clear ran.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_getcode).performClick();
        assertEquals(settings.getString(R.string.history_cleared), ShadowToast.getTextOfLatestToast());
        assertFalse(settings.historyManager.exists(1));
        settings.binding.clearMyList.performClick();
        // The latest dialog is read again because the My List entry shows its own confirm dialog,
        // with the same button id.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_getcode).performClick();
        assertFalse(settings.mediaRepository.animeDao.isFavorite(1));
    }
    
    @Test
    public void thePlansEntryShowsThePlansAndASignedInUserCanAskToCancel() {
        SettingsActivity settings = openSettings();
        // With no user saved yet, the cancel entry starts hidden.
        assertEquals(android.view.View.GONE, settings.binding.cancelSubscription.getVisibility());
        settings.binding.subscribe.performClick();
        // The plans dialog and its rows appear asynchronously, so both steps poll instead of
        // asserting at once; two plans are expected.
        AppTestRule.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        final Dialog plans = ShadowDialog.getLatestDialog();
        final RecyclerView rows = plans.findViewById(R.id.recycler_view_plans);
        AppTestRule.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        settings.authManager.saveUser(new Gson().fromJson("{\"name\":\"Ana\",\"payment_method\":\"stripe\"}", ItemListResult.class));
        // A new activity is built so that its setup sees the user just saved, since the first
        // instance was set up with none.
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.binding.cancelSubscription.performClick();
        // The confirm button's listener is read back through its shadow and cast to
        // ActionClickListener to inspect what it carries: an action value of 6 and the saved user,
        // whose payment method must be the one saved above.
        final app.home.ActionClickListener confirm = (app.home.ActionClickListener) shadowOf((android.view.View) ShadowDialog.getLatestDialog().findViewById(R.id.bt_getcode)).getOnClickListener();
        assertEquals(6, confirm.action);
        assertEquals("stripe", ((ItemListResult) confirm.data).getPaymentMethod());
    }
    
    @Test
    public void aUserAgentAddedAndPickedIsTheOneTheAppsRequestsSend() throws Exception {
        final SettingsActivity settings = openSettings();
        settings.binding.userAgent.performClick();
        // Tapping the entry puts UserAgentFragment in the settings container, which starts with
        // three options.
        final UserAgentFragment userAgents = (UserAgentFragment) settings.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        assertEquals(3, userAgents.options.getCount());
        userAgents.binding.addButton.performClick();
        // getDialog stays null until the add dialog has been shown, so the test waits for it
        // before typing.
        AppTestRule.waitFor(() -> userAgents.addUserAgentDialog.getDialog() != null);
        final AlertDialog add = (AlertDialog) userAgents.addUserAgentDialog.getDialog();
        ((EditText) add.findViewById(R.id.text_input)).setText("ElmezoTest/1.0");
        add.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Saving the new agent grows the options to four and selects it in the spinner;
        // sentUserAgent then shows the request layer reads the same choice.
        AppTestRule.waitFor(() -> userAgents.options.getCount() == 4);
        assertEquals("ElmezoTest/1.0", userAgents.binding.userAgentSpinner.getSelectedItem().toString());
        assertEquals("ElmezoTest/1.0", sentUserAgent(settings));
        final ListView list = userAgents.binding.userAgentList;
        // getView builds a new row for position 0 and clicks it, so this relies on the adapter
        // attaching its click listener inside getView, not on a row on screen.
        list.getAdapter().getView(0, null, list).performClick();
        final String first = userAgents.options.getItem(0).getName();
        // Picking the first option updates the spinner asynchronously; once it shows that name,
        // the sent header must match it as well.
        AppTestRule.waitFor(() -> first.equals(userAgents.binding.userAgentSpinner.getSelectedItem().toString()));
        assertEquals(first, sentUserAgent(settings));
    }
    
    /**
     * The User-Agent of a signed-in user's request, as the app's interceptor sets it.
     */
    private static String sentUserAgent(final SettingsActivity settings) throws Exception {
        // commit writes synchronously, so the token is stored before TokenProvider reads the same
        // preferences.
        settings.preferences.edit().putString("access_token", "abc").commit();
        // A one-element array lets the lambda, which may only capture effectively final locals,
        // hand the captured request out.
        final Request[] sent = new Request[1];
        new OkHttpClient.Builder().addInterceptor(new TokenInterceptor(new TokenProvider(settings.preferences)))
                .addInterceptor(chain -> {
                    sent[0] = chain.request();
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                            .body(ResponseBody.create(null, "{}")).build();
                }).build().newCall(new Request.Builder().url("http://localhost/api/user").build()).execute();
        // The header is read from the captured request, so it is whatever TokenInterceptor set, or
        // null if it set none.
        return sent[0].header("User-Agent");
    }
    
    @Test
    public void theDownloadNotificationSettingsOpen() {
        final SettingsActivity settings = openSettings();
        settings.binding.notifications.performClick();
        // The notifications entry puts a PreferenceFragmentCompat in the settings container;
        // finding the progress-notify key shows the download notification preferences were
        // inflated.
        final PreferenceFragmentCompat notifications = (PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        assertNotNull(notifications.findPreference(settings.getString(R.string.pref_key_progress_notify)));
    }
}
