/*
 * Robolectric tests cover the series details screen and the episode details screen it opens from
 * its queue. openSerie starts the app, stores the licence check, finds a series by name in home's
 * trending row, taps it and builds the page with a visible window. It also asserts that the series
 * view model logged nothing. openQueuedEpisode builds on openSerie and returns the episode
 * screen's controller, so tests can drive its lifecycle. Several tests change the shared
 * AppConfig.INSTANCE settings after a page is open, to reach the ad, player-mode and login
 * branches. Results are read from toasts, dialogs, recorded intents, the downloads repository and
 * the favorites DAO.
 */
package com.elmezo.ui.seriedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.AppTestRule;
import com.elmezo.R;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.login.LoginActivity;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import com.google.gson.Gson;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import entities.DownloadInfo;
import downloads.DownloadsManager;

import app.data.user.ItemListResult;
import app.home.HomeFragment2;
import app.managers.AppConfig;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SerieDetailsTest
{
    @Rule
    public final AppTestRule app = new AppTestRule();
    
    /**
     * Opens a series tile of home's trending row, behind the licence check, and waits for
     * its page and its first season's episodes.
     */
    private SerieDetailsActivity openSerie() {
        // Northwind Station is the default series, with four episodes in its first season and one
        // in its second.
        return openSerie("Northwind Station");
    }
    
    private SerieDetailsActivity openSerie(final String name) {
        final BaseActivity base = AppTestRule.startFromSplash(BaseActivity.class);
        final HomeFragment2 home = AppTestRule.home(base);
        // The licence check is stored before the tile is tapped.
        AppTestRule.storeLicenceCheck();
        // The titles are discarded. The call gives the trending row child views to click.
        AppTestRule.titles(home.binding.trendingSection);
        int serie = 0;
        // Finds the adapter index of the named series. If the name is absent, get throws
        // IndexOutOfBoundsException instead of looping forever.
        while (!name.equals(home.trendingAdapter.items.get(serie).getName())) {
            serie++;
        }
        // The adapter index is used as the child position.
        home.binding.trendingSection.getChildAt(serie).performClick();
        final Intent started = shadowOf(base).getNextStartedActivity();
        // visible() also attaches and shows the window, beyond what setup does.
        final SerieDetailsActivity page = Robolectric.buildActivity(SerieDetailsActivity.class, started).setup().visible().get();
        AppTestRule.waitFor(() -> page.adapter != null);
        // An empty log list for this tag means the view model logged nothing while loading.
        assertEquals(Collections.emptyList(), ShadowLog.getLogsForTag("SerieDetailViewModel"));
        return page;
    }
    
    @Test
    public void thePageShowsTheSeriesAndASeasonsEpisodes() {
        final SerieDetailsActivity page = openSerie();
        assertEquals("Northwind Station", page.binding.titleView.getText().toString());
        assertEquals("1 : Whiteout", AppTestRule.titles(page.binding.episodesList).get(0));
        // The first season has four episodes. Selecting spinner index 1 loads the second season,
        // whose only episode is Thaw, so the test waits for it.
        assertEquals(4, page.adapter.getItemCount());
        page.binding.seasonSpinner.setSelection(1);
        AppTestRule.waitFor(() -> AppTestRule.titles(page.binding.episodesList).equals(Arrays.asList("1 : Thaw")));
    }
    
    @Test
    public void theRelatedAndCastRowsShowTheSeriesOfAGenreAndItsCredits() {
        final SerieDetailsActivity page = openSerie();
        AppTestRule.waitFor(() -> page.binding.relatedRecyclerView.getAdapter() != null && page.binding.recyclerViewCast.getAdapter() != null);
        // The related row holds one series of the same genre, and the cast row holds two credits.
        assertEquals(Arrays.asList("The Salt Road"), AppTestRule.titles(page.binding.relatedRecyclerView));
        assertEquals(Arrays.asList("Mara Quell", "Dario Fenn"), AppTestRule.titles(page.binding.recyclerViewCast));
    }
    
    @Test
    public void anEpisodeRowGoesThroughTheGateToTheServerPickAndPlays() {
        final SerieDetailsActivity page = openSerie();
        AppTestRule.titles(page.binding.episodesList);
        page.binding.episodesList.getChildAt(0).performClick();
        // Tapping an episode row shows the server pick as an AlertDialog list, with Main first.
        final AlertDialog servers = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Main", servers.getListView().getAdapter().getItem(0).toString());
        // Picking position 0 starts the player. The picked server's link is in the MediaModel
        // under easyplex_media_key.
        servers.getListView().performItemClick(null, 0, 0);
        final Intent player = shadowOf(page).getNextStartedActivity();
        assertEquals(EasyPlexMainPlayer.class.getName(), player.getComponent().getClassName());
        assertEquals(AppTestRule.backendLink("media/northwind-s1e1.mp4"), ((app.data.model.MediaModel) player.getParcelableExtra("easyplex_media_key")).getLink());
        // With the player sheet, its built-in player plays the server picked.
        AppTestRule.changeSettings(page.settingsManager, "{\"player_mode\": 1}");
        // With player_mode set to 1, the picked server opens a player sheet instead. Server 1 of
        // the second episode plays the backup link through the sheet's easyplexPlayer button.
        page.binding.episodesList.getChildAt(AppTestRule.titles(page.binding.episodesList).indexOf("2 : The Long Night")).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.easyplexPlayer).performClick();
        assertEquals(AppTestRule.backendLink("media/northwind-s1e2-backup.mp4"), ((app.data.model.MediaModel) shadowOf(page).getNextStartedActivity().getParcelableExtra("easyplex_media_key")).getLink());
    }
    
    @Test
    public void anEpisodeRowDownloadsThePickedServerAndItsCommentsPostAndList() {
        final SerieDetailsActivity page = openSerie();
        // The row is found by its title rather than assumed to be first.
        final View row = page.binding.episodesList.getChildAt(AppTestRule.titles(page.binding.episodesList).indexOf("1 : Whiteout"));
        row.findViewById(R.id.episode_download_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // The downloads manager is a shared instance. The test waits until exactly one record
        // exists and that record has status code 200.
        final DownloadsManager manager = DownloadsManager.getInstance(page);
        AppTestRule.waitFor(() -> manager.repository.getAllInfo().size() == 1 && manager.repository.getAllInfo().get(0).statusCode == 200);
        final DownloadInfo download = manager.repository.getAllInfo().get(0);
        // The record's title is the episode name, and its url is the first video's link of the
        // first episode.
        assertEquals(Arrays.asList("Whiteout", page.adapter.getEpisodes().get(0).getVideos().get(0).getLink()), Arrays.asList(download.title, download.url));
        // The same row's menu button opens the comments dialog, and its send_comment button posts.
        row.findViewById(R.id.episode_menu_button).performClick();
        final Dialog comments = ShadowDialog.getLatestDialog();
        ((EditText) comments.findViewById(R.id.comment_message)).setText("That ending!");
        comments.findViewById(R.id.send_comment).performClick();
        AppTestRule.waitFor(() -> page.adapter.commentAdapter.getItemCount() == 1);
        assertEquals(Arrays.asList("That ending!"), AppTestRule.titles(comments.findViewById(R.id.rv_comments)));
    }
    
    @Test
    public void aPremiumEpisodeIsForSubscribers() {
        // Lantern Street's first episode is premium, so a tap without a subscription only shows
        // the premium_required toast.
        final SerieDetailsActivity page = openSerie("Lantern Street");
        AppTestRule.titles(page.binding.episodesList);
        page.binding.episodesList.getChildAt(0).performClick();
        assertEquals(page.getString(R.string.premium_required), ShadowToast.getTextOfLatestToast());
        // After a subscriber is saved, the same tap reaches the server pick.
        AppTestRule.saveSubscriber(page.authManager);
        page.binding.episodesList.getChildAt(0).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }
    
    @Test
    public void withAdsToUnlockAFreeEpisodeAsksForAnAdWhoseRewardOffersItsServers() {
        final SerieDetailsActivity page = openSerie();
        // Ads-to-unlock and the AppLovin network are set on the shared settings after the page
        // opens, so the next episode tap goes through the ad gate.
        ReflectionHelpers.setField(AppConfig.INSTANCE.getSettings(), "watchAdsToUnlock", 1);
        AppConfig.INSTANCE.getSettings().setAdNetwork(page.getString(R.string.applovin));
        AppTestRule.titles(page.binding.episodesList);
        page.binding.episodesList.getChildAt(0).performClick();
        // The dialog's watch-ads button runs the ad. Its reward then shows the server list
        // asynchronously.
        ShadowDialog.getLatestDialog().findViewById(R.id.view_watch_ads_to_play).performClick();
        AppTestRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("Main", ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter().getItem(0).toString());
    }
    
    @Test
    public void aSignedInUserPostsACommentThatShowsAndAGuestIsAskedToSignIn() {
        final SerieDetailsActivity page = openSerie();
        // For a guest, downloadButton shows a prompt whose tv_undo view starts LoginActivity.
        page.binding.downloadButton.performClick();
        AppTestRule.waitFor(() -> page.findViewById(R.id.tv_undo) != null);
        page.findViewById(R.id.tv_undo).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // Once a user is saved, the same button opens the comments dialog.
        page.authManager.saveUser(new Gson().fromJson("{\"id\":7,\"name\":\"Ana\"}", ItemListResult.class));
        page.binding.downloadButton.performClick();
        final Dialog comments = ShadowDialog.getLatestDialog();
        // Both the comment listener and the list adapter must exist before the add button is used.
        AppTestRule.waitFor(() -> page.commentsAdapter.commentListener != null && ((RecyclerView) comments.findViewById(R.id.rv_comments)).getAdapter() != null);
        // Sending an empty message only shows the type_comment toast.
        comments.findViewById(R.id.add_comment_btn).performClick();
        assertEquals(page.getString(R.string.type_comment), ShadowToast.getTextOfLatestToast());
        ((EditText) comments.findViewById(R.id.comment_message)).setText("Great first season");
        comments.findViewById(R.id.add_comment_btn).performClick();
        AppTestRule.waitFor(() -> page.commentsAdapter.getItemCount() == 1);
        assertEquals(Arrays.asList("Great first season"), AppTestRule.titles(comments.findViewById(R.id.rv_comments)));
    }
    
    @Test
    public void aReportWithoutTextIsNotSentAndOneWithTextIs() {
        final SerieDetailsActivity page = openSerie();
        // episodesButton opens the report dialog. An empty report keeps the dialog open.
        page.binding.episodesButton.performClick();
        final Dialog report = ShadowDialog.getLatestDialog();
        report.findViewById(R.id.view_report).performClick();
        assertTrue(report.isShowing());
        ((EditText) report.findViewById(R.id.et_post)).setText("The second episode has no sound");
        report.findViewById(R.id.view_report).performClick();
        AppTestRule.waitFor(() -> !report.isShowing());
        assertEquals(page.getString(R.string.report_sent), ShadowToast.getTextOfLatestToast());
    }
    
    @Test
    public void myListAddsTheSeriesAndRemovesIt() {
        final SerieDetailsActivity page = openSerie();
        // With no signed-in user, favoriteButton adds series 11 to the device DAO synchronously,
        // so no wait is needed. watchlistButton removes it again.
        page.binding.favoriteButton.performClick();
        assertTrue(page.repo.favoritesDao.isFavorite(11));
        assertEquals(page.getString(R.string.added_to_watchlist), ShadowToast.getTextOfLatestToast());
        page.binding.watchlistButton.performClick();
        assertFalse(page.repo.favoritesDao.isFavorite(11));
        assertEquals(page.getString(R.string.remove_watch_list), ShadowToast.getTextOfLatestToast());
    }
    
    @Test
    public void aSignedInUsersMyListIsKeptOnline() {
        final SerieDetailsActivity page = openSerie();
        // Login is enabled and a user and token are stored, so the list is kept on the server. The
        // device DAO stays without series 11.
        ReflectionHelpers.setField(AppConfig.INSTANCE.getSettings(), "loginEnabled", 1);
        page.userState.saveUser(new Gson().fromJson("{\"id\":7,\"token\":\"ana-token\"}", ItemListResult.class));
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(page).edit().putString("access_token", "ana-token").commit();
        page.binding.favoriteButton.performClick();
        AppTestRule.waitFor(() -> page.loginViewModel.favoriteStatus.getValue() != null && "1".equals(page.loginViewModel.favoriteStatus.getValue().getStatus()));
        assertFalse(page.repo.favoritesDao.isFavorite(11));
        page.binding.watchlistButton.performClick();
        // The removal is confirmed by the server status going back to "0".
        AppTestRule.waitFor(() -> "0".equals(page.loginViewModel.favoriteStatus.getValue().getStatus()));
    }
    
    /**
     * Opens the screen of the first episode of the series' queue.
     */
    private ActivityController<EpisodeDetailsActivity> openQueuedEpisode() {
        // The queue container appears after the page loads. Its text names the first episode as
        // S1E1.
        final SerieDetailsActivity page = openSerie();
        AppTestRule.waitFor(() -> page.binding.queueContainer.getVisibility() == View.VISIBLE);
        assertEquals("S1E1 : Whiteout", page.binding.queueText.getText().toString());
        page.binding.queueContainer.performClick();
        // The controller is returned instead of the activity, so tests can pause, stop and resume
        // the screen.
        return Robolectric.buildActivity(EpisodeDetailsActivity.class, shadowOf(page).getNextStartedActivity()).setup();
    }
    
    @Test
    public void theEpisodeScreensPlayGateAsksForAnAdWhoseRewardPlaysTheEpisode() {
        final EpisodeDetailsActivity episode = openQueuedEpisode().get();
        // The ad settings are changed after the screen opens. The test then waits for the rewarded
        // ad to load before it taps play.
        ReflectionHelpers.setField(AppConfig.INSTANCE.getSettings(), "watchAdsToUnlock", 1);
        ReflectionHelpers.setField(AppConfig.INSTANCE.getSettings(), "rewardedNetwork", "Admob");
        AppTestRule.waitFor(() -> episode.rewardedAd != null);
        episode.binding.playButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_watch_ads_to_play).performClick();
        // peekNextStartedActivity leaves the intent in place for the read below.
        AppTestRule.waitFor(() -> shadowOf(episode).peekNextStartedActivity() != null);
        final Intent player = shadowOf(episode).getNextStartedActivity();
        assertEquals(EasyPlexMainPlayer.class.getName(), player.getComponent().getClassName());
        assertEquals(AppTestRule.backendLink("media/northwind-s1e1.mp4"), ((app.data.model.MediaModel) player.getParcelableExtra("easyplex_media_key")).getLink());
    }
    
    @Test
    public void upNextCountsDownAfterAnEpisodeAndOpensTheNextOne() {
        final ActivityController<EpisodeDetailsActivity> controller = openQueuedEpisode();
        final EpisodeDetailsActivity episode = controller.get();
        episode.binding.playButton.performClick();
        // The player intent is consumed here, so the later read sees only the intent that the
        // countdown starts.
        assertEquals(EasyPlexMainPlayer.class.getName(), shadowOf(episode).getNextStartedActivity().getComponent().getClassName());
        // Going through pause, stop, restart, start and resume reproduces the return from the
        // player, which starts the up-next countdown.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Removing non-digits reads the seconds left. For example, "Up Next in : 5 s" gives 5.
        final int left = Integer.parseInt(episode.binding.upNextText.getText().toString().replaceAll("\\D", ""));
        // After one second of main-looper time, the text shows one second less.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("Up Next in : " + (left - 1) + " s", episode.binding.upNextText.getText().toString());
        // Five more seconds let the countdown finish. The countdown then starts the episode screen
        // for index 1, The Long Night.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        final Intent next = shadowOf(episode).getNextStartedActivity();
        assertEquals(EpisodeDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("index", 0));
        assertEquals("S1E2 : The Long Night", Robolectric.buildActivity(EpisodeDetailsActivity.class, next).setup().get().binding.titleText.getText().toString());
    }
    
    @Test
    public void leavingTheEpisodeScreenDuringTheUpNextCountdownOpensNoOtherEpisode() {
        final ActivityController<EpisodeDetailsActivity> controller = openQueuedEpisode();
        final EpisodeDetailsActivity episode = controller.get();
        episode.binding.playButton.performClick();
        // The player intent is discarded, so the final null check sees only what the countdown
        // might start.
        shadowOf(episode).getNextStartedActivity();
        controller.pause().stop().restart().start().resume();
        // The screen is destroyed while the countdown is still running. Six idle seconds later, no
        // episode has been started.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(episode).getNextStartedActivity());
    }
    
    @Test
    public void playHereOnTheEpisodeScreensPlayerSheetStartsThePlayerOnTheEpisodesStream() {
        final EpisodeDetailsActivity episode = openQueuedEpisode().get();
        // With playerMode set to 1, the play button shows the player sheet instead of starting the
        // player at once.
        ReflectionHelpers.setField(AppConfig.INSTANCE.getSettings(), "playerMode", 1);
        episode.binding.playButton.performClick();
        final Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.easyplexPlayer).performClick();
        final Intent player = shadowOf(episode).getNextStartedActivity();
        assertEquals(EasyPlexMainPlayer.class.getName(), player.getComponent().getClassName());
        assertEquals(AppTestRule.backendLink("media/northwind-s1e1.mp4"), ((app.data.model.MediaModel) player.getParcelableExtra("easyplex_media_key")).getLink());
        // Choosing the built-in player from the sheet also dismisses the sheet.
        assertFalse(sheet.isShowing());
    }
}
