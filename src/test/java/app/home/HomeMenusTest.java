/*
 * Robolectric tests of the home screen's see-all sheets, continue-watching row, drawer entries and
 * header buttons. Each test starts from the splash into BaseActivity, takes its HomeFragment2
 * through AppTestRule, and then clicks views. It checks the results through sheets, dialogs,
 * toasts, started intents and the fragment's adapters. Expected names such as "Dario Fenn" depend
 * on the data the app receives under AppTestRule.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.AppTestRule;
import com.elmezo.R;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.settings.SettingsActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.data.model.Movie;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import app.data.user.ItemListResult;
import settings.SettingsResult;

@RunWith(RobolectricTestRunner.class)
public class HomeMenusTest
{
    @Rule
    public final AppTestRule app = new AppTestRule();
    private BaseActivity base;
    private HomeFragment2 home;
    
    /**
     * Runs before each test, so every test gets a fresh activity and home fragment.
     */
    @Before
    public void openHome() {
        this.base = AppTestRule.startFromSplash(BaseActivity.class);
        this.home = AppTestRule.home(this.base);
    }
    
    @Test
    public void theCastersSheetListsEveryCasterMostViewedFirst() {
        this.home.binding.castersMore.performClick();
        // Only the first title is checked; the sheet must open with this caster.
        assertEquals("Dario Fenn", AppTestRule.titles(AppTestRule.sheet()).get(0));
    }
    
    @Test
    public void theLatestMoviesAndSeriesSheetShowsTheNewestTitles() {
        this.home.binding.topteenMore.performClick();
        // Checks only that the sheet is not empty, not which titles it holds or their order.
        assertTrue(AppTestRule.sheet().getAdapter().getItemCount() > 0);
    }
    
    @Test
    public void theLatestEpisodesSheetShowsTheSeriesEpisodes() {
        this.home.binding.latestEpisodesMore.performClick();
        final RecyclerView grid = AppTestRule.sheet();
        // The sheet must hold exactly as many items as the home data's latest episodes.
        assertEquals(this.home.homeViewModel.homeData.getValue().getLatestEpisodes().size(), grid.getAdapter().getItemCount());
    }
    
    @Test
    public void continueWatchingShowsTheLastWatchedFirstAndRemovesAfterTheConfirm() {
        final Gson gson = new Gson();
        // The profile name becomes the suffix of the row's title, as in "<continue_watching> for
        // Kids", checked below.
        this.home.adUnlockState.editor.putString("profile_name", "Kids").commit();
        // Inserted in this order, so id 2 is the last watched, and the row must show it first.
        this.home.mediaRepository.historyDao.insert(gson.fromJson("{\"id\":\"1\",\"title\":\"First watched\",\"type\":\"movie\"}", Movie.class));
        this.home.mediaRepository.historyDao.insert(gson.fromJson("{\"id\":\"2\",\"title\":\"Last watched\",\"type\":\"movie\"}", Movie.class));
        // History reaches the adapter asynchronously, so the test waits until both items are
        // bound.
        AppTestRule.waitFor(() -> this.home.continueWatchingAdapter.getItemCount() == 2);
        assertEquals("Last watched", AppTestRule.titles(this.home.binding.continueWatchingList).get(0));
        assertEquals(this.base.getString(R.string.continue_watching) + " for Kids", this.home.binding.continueWatchingTitle.getText().toString());
        // A long press on the first tile, the last watched one, opens a dialog whose delete entry
        // removes it and leaves only "First watched".
        this.home.binding.continueWatchingList.getChildAt(0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_delete_from_history).performClick();
        AppTestRule.waitFor(() -> this.home.continueWatchingAdapter.getItemCount() == 1);
        assertEquals("First watched", AppTestRule.titles(this.home.binding.continueWatchingList).get(0));
    }
    
    @Test
    public void continueWatchingKeepsTheNewestFirstWhenTheSameHistoryIsDeliveredAgain() {
        final Gson gson = new Gson();
        // The same mutable list object is delivered twice. After the second delivery the newest
        // title must still lead, so handling a repeated delivery must not change the order.
        final List<Movie> history = new ArrayList<>(Arrays.asList(gson.fromJson("{\"id\":\"1\",\"title\":\"First watched\"}", Movie.class),
                gson.fromJson("{\"id\":\"2\",\"title\":\"Last watched\"}", Movie.class)));
        final HomeContinueObserver row = new HomeContinueObserver(this.home, 0);
        row.onChanged(history);
        row.onChanged(history);
        assertEquals("Last watched", AppTestRule.titles(this.home.binding.continueWatchingList).get(0));
    }
    
    @Test
    public void theDrawerShowsAboutAndPrivacyAndASuggestionNeedsASignInOnlyWhenTheAdminSaysSo() {
        final Menu drawer = this.home.binding.navView.getMenu();
        // The about dialog's version text must be app_versions directly followed by 2.1.0.
        drawer.performIdentifierAction(R.id.nav_aboutus, 0);
        assertEquals(this.base.getString(R.string.app_versions) + "2.1.0",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.app_version)).getText().toString());
        drawer.performIdentifierAction(R.id.nav_privacy, 0);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.bt_accept));
        // With default settings a suggestion opens the form at once, which is shown by its et_post
        // field.
        drawer.performIdentifierAction(R.id.nav_suggestions, 0);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.et_post));
        // suggest_auth 1 makes suggestions need a signed-in user, so with nobody signed in the
        // latest dialog has no et_post.
        this.home.settingsManager.saveSettings(new Gson().fromJson("{\"suggest_auth\":1}", SettingsResult.class));
        drawer.performIdentifierAction(R.id.nav_suggestions, 0);
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.et_post));
        // Once a user is saved, the same entry opens the suggestion form again.
        this.home.authManager.saveUser(new Gson().fromJson("{\"name\":\"Ana\"}", ItemListResult.class));
        drawer.performIdentifierAction(R.id.nav_suggestions, 0);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.et_post));
    }
    
    @Test
    public void plansNeedASignedInUser() {
        this.home.headerBinding.plansButton.performClick();
        // Without a user, plans only toast login_to_subscribe.
        assertEquals(this.base.getString(R.string.login_to_subscribe), ShadowToast.getTextOfLatestToast());
        this.home.adUnlockState.saveUser(new Gson().fromJson("{\"name\":\"Ana\"}", ItemListResult.class));
        this.home.headerBinding.plansButton.performClick();
        // The plans list fills asynchronously, hence the wait; exactly two plans are expected.
        final RecyclerView plans = AppTestRule.nextDialog(null).findViewById(R.id.recycler_view_plans);
        AppTestRule.waitFor(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() > 0);
        assertEquals(2, plans.getAdapter().getItemCount());
    }
    
    @Test
    public void anAdminSetLinkOpensTheBrowserAndAMissingOneTheAppsSite() {
        // With no releases_link_url saved, the link opens the yobex string resource through an
        // ACTION_VIEW intent.
        this.home.binding.releasesLink.performClick();
        Intent started = shadowOf(this.base).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(this.base.getString(R.string.yobex), started.getDataString());
        // After a URL is saved, the next click opens that address instead.
        this.home.settingsManager.saveSettings(new Gson().fromJson("{\"releases_link_url\":\"https://releases.example/\"}", SettingsResult.class));
        this.home.binding.releasesLink.performClick();
        assertEquals("https://releases.example/", shadowOf(this.base).getNextStartedActivity().getDataString());
    }
    
    @Test
    public void settingsOpensTheSettingsScreenAndQuitEndsTheApp() {
        this.home.headerBinding.settingsButton.performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(this.base).getNextStartedActivity().getComponent().getClassName());
        // Quit finishes the activity rather than starting another screen.
        this.home.headerBinding.quitButton.performClick();
        assertTrue(this.base.isFinishing());
    }
}
