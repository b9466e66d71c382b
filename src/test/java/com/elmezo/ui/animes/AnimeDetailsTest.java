/*
 * Opens the anime details page by tapping the first tile of home's anime row, then drives its
 * episodes, server dialogs, rewarded-ad gate, download menu, resume bar, rating, comments, report
 * and my-list buttons. Each test starts from the page built in @Before, and dialogs are reached
 * through ShadowDialog.getLatestDialog(), so each step reads whichever dialog the previous tap
 * opened. Intents that the page starts are read from its shadow and, where the test needs it, used
 * to build the next activity, as with the player in the resume test.
 */
package com.elmezo.ui.animes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;

import androidx.appcompat.app.AlertDialog;

import com.elmezo.AppTestRule;
import com.elmezo.R;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.user.ItemListResult;
import app.home.HomeFragment2;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The anime details page (J14), opened from the home screen's anime row behind the licence check.
 */
@RunWith(RobolectricTestRunner.class)
public class AnimeDetailsTest
{
    @Rule
    public final AppTestRule app = new AppTestRule();
    /**
     * Set by open(); the signed-in comment test calls open() again and replaces it.
     */
    private AnimeDetailsActivity page;
    
    @Before
    public void openTheFirstAnimeOfTheHomeRow() {
        // Runs before startFromSplash, because the anime row that open() taps sits behind the
        // licence check and the home screen is built during that call.
        AppTestRule.storeLicenceCheck();
        open(AppTestRule.startFromSplash(BaseActivity.class));
    }
    
    private void open(final BaseActivity base) {
        final HomeFragment2 home = AppTestRule.home(base);
        // The returned titles are unused; the call comes before getChildAt(0), which returns null
        // when the list has no child, and a null row would fail on performClick.
        AppTestRule.titles(home.binding.animeSection);
        home.binding.animeSection.getChildAt(0).performClick();
        final Intent started = shadowOf(base).getNextStartedActivity();
        // setup() takes the activity through create, start, resume and visible, so the page's
        // loading has begun before the wait below starts polling.
        this.page = Robolectric.buildActivity(AnimeDetailsActivity.class, started).setup().get();
        // The adapter is checked for null first because it can still be unset when setup()
        // returns; the tests need at least one episode row.
        AppTestRule.waitFor(() -> this.page.episodesAdapter != null && this.page.episodesAdapter.getItemCount() > 0);
    }
    
    @Test
    public void thePageShowsTheAnimeAndItsFirstSeasonsEpisodes() {
        assertEquals("Sky Blade Academy", this.page.binding.titleText.getText().toString());
        assertEquals("Seasons: 2", this.page.binding.seasonsText.getText().toString());
        assertEquals("Season 1", this.page.binding.seasonSpinner.getSelectedItem().toString());
        assertEquals("[Trial by Wind, Final Exam]", AppTestRule.titles(this.page.binding.recyclerViewEpisodes).toString());
        // The details block and the related list fill in after the episodes, so they are polled
        // for rather than read at once.
        AppTestRule.waitFor(() -> this.page.binding.detailsLayout.getVisibility() == View.VISIBLE);
        assertEquals("2023", this.page.binding.releaseDateText.getText().toString());
        AppTestRule.waitFor(() -> this.page.binding.recyclerViewRelateds.getAdapter() != null);
        assertEquals("[Iron Petals]", AppTestRule.titles(this.page.binding.recyclerViewRelateds).toString());
    }
    
    @Test
    public void aTappedEpisodeOffersItsServersAndThePickedOnePlays() {
        // Tapping episode 0 opens the server list, and picking server 0 starts the player; the
        // media parcelled under easyplex_media_key carries the link of that episode's file.
        episode(0).performClick();
        pick(0);
        final android.content.Intent player = shadowOf(this.page).getNextStartedActivity();
        assertEquals(EasyPlexMainPlayer.class.getName(), player.getComponent().getClassName());
        assertEquals(AppTestRule.backendLink("media/sky-blade-s1e11.mp4"), ((app.data.model.MediaModel) player.getParcelableExtra("easyplex_media_key")).getLink());
    }
    
    @Test
    public void aFreeUserWatchesTheRewardedAdTheSettingsNameBeforeTheServers() {
        // With watch_ads_to_unlock at 1 the episode tap shows the ad gate first; its
        // view_watch_ads_to_play button plays the rewarded ad of the network named here.
        AppTestRule.changeSettings(this.page.settingsManager, "{\"watch_ads_to_unlock\": 1, \"default_rewarded_network_ads\": \"Applovin\"}");
        episode(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_watch_ads_to_play).performClick();
        // The latest dialog stays the ad gate until the ad path ends, so polling for an
        // AlertDialog waits until the server list is up.
        AppTestRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        pick(0);
        assertEquals(EasyPlexMainPlayer.class.getName(), shadowOf(this.page).getNextStartedActivity().getComponent().getClassName());
    }
    
    @Test
    public void withAppNextAFreeUserWatchesTheRewardedAdBeforeTheServers() {
        // Same flow as the test above with another rewarded network name, checking that this path
        // also ends at the server list and the player.
        AppTestRule.changeSettings(this.page.settingsManager, "{\"watch_ads_to_unlock\": 1, \"default_rewarded_network_ads\": \"AppNext\"}");
        episode(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_watch_ads_to_play).performClick();
        AppTestRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        pick(0);
        assertEquals(EasyPlexMainPlayer.class.getName(), shadowOf(this.page).getNextStartedActivity().getComponent().getClassName());
    }
    
    @Test
    public void theRowsMenuDownloadsOnlyWhereTheSettingsAllowIt() {
        // Episode 1's menu entry for downloading opens a server list whose first entry is Main;
        // the list is dismissed before the setting changes, so the second tap starts with no
        // dialog open.
        menu(episode(1), R.string.episode_download);
        final AlertDialog servers = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Main", servers.getListView().getAdapter().getItem(0));
        servers.dismiss();
        // With enable_download at 0, the same menu entry only shows the download_disabled toast.
        AppTestRule.changeSettings(this.page.settingsManager, "{\"enable_download\": 0}");
        menu(episode(1), R.string.episode_download);
        assertEquals(this.page.getString(R.string.download_disabled), ShadowToast.getTextOfLatestToast());
    }
    
    private View episode(final int position) {
        AppTestRule.titles(this.page.binding.recyclerViewEpisodes);
        return this.page.binding.recyclerViewEpisodes.getChildAt(position);
    }
    
    /**
     * Clicks the entry at this index in the latest dialog's list; if that dialog is not an
     * AlertDialog, the cast in servers() throws.
     */
    private static void pick(final int server) {
        shadowOf(servers().getListView()).performItemClick(server);
    }
    
    /**
     * Opens the row's menu and taps the item with this title in the popup shown.
     */
    private static void menu(final View row, final int title) {
        // The popup opens in its own window once the main looper is idle, so the last root view
        // registered with WindowManagerGlobal is the one that gets searched.
        row.findViewById(R.id.episode_menu_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        final String[] windows = WindowManagerGlobal.getInstance().getViewRootNames();
        final ArrayList<View> items = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the title, ignoring case;
        // items.get(0) throws if nothing matched.
        WindowManagerGlobal.getInstance().getRootView(windows[windows.length - 1])
                .findViewsWithText(items, row.getContext().getString(title), View.FIND_VIEWS_WITH_TEXT);
        View item = items.get(0);
        // The matched text view is walked up until its parent is the ListView, because
        // performItemClick needs the list's direct child and the position of that child.
        while (!(item.getParent() instanceof ListView)) {
            item = (View) item.getParent();
        }
        final ListView list = (ListView) item.getParent();
        list.performItemClick(item, list.getPositionForView(item), 0);
    }
    
    @Test
    public void thePlayButtonsRewardedAdOpensTheServersOfTheFirstEpisode() {
        // The play button goes through the same ad gate; the server list that follows is titled
        // with the first episode's name.
        AppTestRule.changeSettings(this.page.settingsManager, "{\"watch_ads_to_unlock\": 1, \"default_rewarded_network_ads\": \"Admob\"}");
        this.page.binding.playButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_watch_ads_to_play).performClick();
        AppTestRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("Trial by Wind", ((TextView) servers().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        pick(0);
        assertEquals(EasyPlexMainPlayer.class.getName(), shadowOf(this.page).getNextStartedActivity().getComponent().getClassName());
    }
    
    @Test
    public void theResumeBarOpensTheServersOfTheEpisodeWatchedLast() {
        episode(1).performClick();
        pick(0);
        // The player is built from the intent that picking the server started, and the test relies
        // on its pause to make episode 1 the last one watched, so the resume bar names that
        // episode.
        Robolectric.buildActivity(EasyPlexMainPlayer.class, shadowOf(this.page).getNextStartedActivity()).setup().pause();
        AppTestRule.waitFor(() -> this.page.binding.resumeLayout.getVisibility() == View.VISIBLE);
        assertEquals("Final Exam", this.page.binding.resumeTitle.getText().toString());
        // The resume button opens the server list for that same episode instead of starting
        // playback.
        this.page.binding.resumeButton.performClick();
        assertEquals("Final Exam", ((TextView) servers().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }
    
    @Test
    public void aSignedInUserRatesTheAnimeAndThePageShowsTheNewAverage() {
        // Here shareButton opens the rating dialog; with all four sliders at 10 the dialog shows
        // 10.0/10.
        this.page.binding.shareButton.performClick();
        final Dialog rate = ShadowDialog.getLatestDialog();
        for (final int slider : new int[] {R.id.storySeekbar, R.id.caractersSeekbar, R.id.mottionsdesginSeekbar, R.id.musicSeekbar}) {
            ((SeekBar) rate.findViewById(slider)).setProgress(10);
        }
        assertEquals("10.0/10", ((TextView) rate.findViewById(R.id.userRating)).getText().toString());
        // Sending while signed out only shows the review_require_login toast and leaves the dialog
        // open; only a user object is then set, with no token stored, and the second send closes
        // the dialog.
        rate.findViewById(R.id.view_report).performClick();
        assertEquals(this.page.getString(R.string.review_require_login), ShadowToast.getTextOfLatestToast());
        this.page.authManager.setUser(new Gson().fromJson("{\"id\": 1, \"name\": \"Ana\"}", ItemListResult.class));
        rate.findViewById(R.id.view_report).performClick();
        AppTestRule.waitFor(() -> !rate.isShowing());
        assertEquals(this.page.getString(R.string.rating_sent), ShadowToast.getTextOfLatestToast());
        // The page's rating text changes to 9.2 after the send, so the new average is polled for
        // rather than read at once.
        AppTestRule.waitFor(() -> "9.2".equals(this.page.binding.ratingText.getText().toString()));
    }
    
    @Test
    public void aCommentSentListsWithTheAnimesCommentsAndAnEmptyOneIsNotSent() {
        this.page.binding.commentsButton.performClick();
        final Dialog comments = ShadowDialog.getLatestDialog();
        // The comment count is loaded after the dialog opens, so the 0 is polled for before
        // anything is sent.
        AppTestRule.waitFor(() -> "0 comments".equals(((TextView) comments.findViewById(R.id.comment_total)).getText().toString()));
        comments.findViewById(R.id.add_comment_btn).performClick();
        // An empty message is not sent; the only effect is the type_comment toast.
        assertEquals(this.page.getString(R.string.type_comment), ShadowToast.getTextOfLatestToast());
        ((EditText) comments.findViewById(R.id.comment_message)).setText("The glider races are the best part");
        comments.findViewById(R.id.add_comment_btn).performClick();
        AppTestRule.waitFor(() -> this.page.commentAdapter.getItemCount() == 1);
        // After a send the input is cleared at once, while the count text moves from 0 to 1 only
        // later.
        assertEquals("", ((EditText) comments.findViewById(R.id.comment_message)).getText().toString());
        AppTestRule.waitFor(() -> "1 comments".equals(((TextView) comments.findViewById(R.id.comment_total)).getText().toString()));
    }
    
    @Test
    public void aSignedInUsersCommentPostsAndLists() {
        // Reopens the page after signing in through the rule, replacing the page from @Before, so
        // the comment goes out with a signed-in session.
        open(AppTestRule.signIn("ben@example.com", "copper-sky"));
        this.page.binding.commentsButton.performClick();
        final Dialog comments = ShadowDialog.getLatestDialog();
        AppTestRule.waitFor(() -> "0 comments".equals(((TextView) comments.findViewById(R.id.comment_total)).getText().toString()));
        ((EditText) comments.findViewById(R.id.comment_message)).setText("Ben likes the gliders");
        comments.findViewById(R.id.add_comment_btn).performClick();
        AppTestRule.waitFor(() -> this.page.commentAdapter.getItemCount() == 1);
    }
    
    @Test
    public void aReportIsSentOnlyWithAMessage() {
        this.page.binding.reportButton.performClick();
        final Dialog report = ShadowDialog.getLatestDialog();
        assertEquals("Sky Blade Academy", ((TextView) report.findViewById(R.id.movietitle)).getText().toString());
        report.findViewById(R.id.view_report).performClick();
        // Idling the main looper lets any dismissal posted by the empty send run, so isShowing
        // proves the report was held back.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(report.isShowing());
        ((EditText) report.findViewById(R.id.et_post)).setText("Episode 12 has no sound");
        report.findViewById(R.id.view_report).performClick();
        AppTestRule.waitFor(() -> !report.isShowing());
        assertEquals(this.page.getString(R.string.report_sent), ShadowToast.getTextOfLatestToast());
    }
    
    @Test
    public void myListAddsTheAnimeAndTakesItOut() {
        // downloadButton adds the anime to my list and favoriteButton removes it; each toast is
        // checked at once while the DAO row is polled, because the stored state follows the toast.
        this.page.binding.downloadButton.performClick();
        assertEquals(this.page.getString(R.string.added_mylist) + "Sky Blade Academy", ShadowToast.getTextOfLatestToast());
        AppTestRule.waitFor(() -> this.page.repositoryHolder.animeDao.hasAnime(21));
        this.page.binding.favoriteButton.performClick();
        assertEquals(this.page.getString(R.string.removed_mylist) + "Sky Blade Academy", ShadowToast.getTextOfLatestToast());
        AppTestRule.waitFor(() -> !this.page.repositoryHolder.animeDao.hasAnime(21));
    }
    
    @Test
    public void withOnlineFavouritesTheServerKeepsMyList() {
        // With favorite_online at 1, a user set and an access token in the default shared
        // preferences, the button toggles the list on the server and the toast text is the
        // server's message.
        AppTestRule.changeSettings(this.page.settingsManager, "{\"favorite_online\": 1}");
        this.page.authManager.setUser(new Gson().fromJson("{\"id\": 1, \"name\": \"Ana\"}", ItemListResult.class));
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(this.page).edit().putString("access_token", "ana-token").commit();
        this.page.binding.downloadButton.performClick();
        AppTestRule.waitFor(() -> "Added To Watchlist".equals(ShadowToast.getTextOfLatestToast()));
        // blockingFirst() waits for the request on the test thread; the status reads 1 after
        // adding and 0 after removing.
        assertEquals("1", this.page.embedBinding.service.isAnimeFavorite("21").blockingFirst().getStatus());
        this.page.binding.downloadButton.performClick();
        AppTestRule.waitFor(() -> "Removed From Watchlist".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", this.page.embedBinding.service.isAnimeFavorite("21").blockingFirst().getStatus());
    }
    
    /**
     * Casts the latest dialog; callers use it only once a server list has opened.
     */
    private static AlertDialog servers() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
