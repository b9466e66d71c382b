/*
 * Exercises the play paths that start from the home screen. Each test reaches HomeFragment2
 * through home(), which saves per-test settings and waits for home data. It then clicks a row,
 * follows the chain of dialogs (gate, servers, qualities, player sheet) and inspects the started
 * intent or the EasyPlexMainPlayer built from it. Dialogs are fetched in order with
 * AppTestRule.nextDialog, each call given the dialog before it, and started activities are
 * consumed one at a time, so the order of clicks and reads matters. Some tests check that the
 * playback position survives rebuilding the player, and one drives a cast session's queue.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;


import com.elmezo.AppTestRule;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.elmezo.ui.player.activities.EmbedActivity;
import com.elmezo.ui.settings.SettingsActivity;
import com.google.gson.Gson;


import android.app.Dialog;
import android.os.Looper;

import java.time.Duration;

import com.elmezo.R;

import app.data.model.MediaModel;
import app.stream.StreamSourceFragment;
import com.elmezo.ui.player.cast.ExpandedControlsActivity;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import app.data.model.Movie;
import app.home.HomeFragment2;
import settings.SettingsResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PlayFlowTest
{
    @Rule
    public final AppTestRule app = new AppTestRule();
    
    /**
     * Two servers in fixed order, so item 0 means Alpha's link and item 1 Beta's; the
     * continue-watching and cast tests rely on that order.
     */
    private static Movie movie() {
        return new Gson().fromJson("{\"id\":7,\"title\":\"Night Train\",\"type\":\"movie\",\"videos\":["
                + "{\"server\":\"Alpha\",\"link\":\"http://videos.test/alpha.m3u8\"},"
                + "{\"server\":\"Beta\",\"link\":\"http://videos.test/beta.m3u8\"}]}", Movie.class);
    }
    
    @Test
    public void theAspectRatioPickedInSettingsIsKeptAndShown() {
        final SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.binding.aspectRatioText.performClick();
        // Item 1 of the aspect-ratio list is the 16:9 choice; the pick must be stored under
        // player_aspect_ratio and echoed in the label text.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
        assertEquals("16:9", settings.preferences.getString("player_aspect_ratio", null));
        assertEquals("Aspect ratio: 16:9", settings.binding.aspectRatioText.getText().toString());
    }
    
    /**
     * Settings are saved before the wait on homeData, and the latest-episodes row is read once,
     * with the result unused, before the fragment is handed back.
     */
    private HomeFragment2 home(final String settings) {
        final BaseActivity base = AppTestRule.startFromSplash(BaseActivity.class);
        final HomeFragment2 home = (HomeFragment2) base.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        home.settingsManager.saveSettings(new Gson().fromJson(settings, SettingsResult.class));
        AppTestRule.waitFor(() -> home.homeViewModel.homeData.getValue() != null);
        AppTestRule.titles(home.binding.latestEpisodesSection);
        return home;
    }
    
    @Test
    public void aHostLinksQualityGoesThroughTheSheetToThePlayerWhichSwitchesQualityAndKeepsThePosition() {
        final HomeFragment2 home = home("{\"api_key\":\"elmezo-local-code\",\"player_mode\":1}");
        assertEquals("Northwind Station : S1E5", AppTestRule.titles(home.binding.latestEpisodesSection).get(0));
        home.binding.latestEpisodesSection.getChildAt(0).performClick();
        final Dialog servers = AppTestRule.nextDialog(null);
        // Server 1, then quality 1 of its two: the player must open on the 720 file, while
        // choosing quality 0 of the same server later gives the 1080 file.
        AppTestRule.clickItem(servers, 1);
        final Dialog qualities = AppTestRule.nextDialog(servers);
        assertEquals(2, ((androidx.appcompat.app.AlertDialog) qualities).getListView().getAdapter().getCount());
        AppTestRule.clickItem(qualities, 1);
        // The third dialog is the player sheet; its easyplexPlayer view launches
        // EasyPlexMainPlayer, whose intent is then taken from the home activity.
        AppTestRule.nextDialog(qualities).findViewById(R.id.easyplexPlayer).performClick();
        final Intent started = shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals(EasyPlexMainPlayer.class.getName(), started.getComponent().getClassName());
        final ActivityController<EasyPlexMainPlayer> first = Robolectric.buildActivity(EasyPlexMainPlayer.class, started).setup();
        assertEquals(AppTestRule.backendLink("media/northwind-s1e5-720.mp4"), first.get().player.getCurrentMediaItem().localConfiguration.uri.toString());
        // 42_000 ms is 42 seconds. The same value must come back after the first player is paused,
        // stopped and destroyed and a second one is built from the same intent, so the position is
        // kept beyond that activity instance.
        first.get().player.seekTo(42_000);
        // Inside the player, the quality button repeats the server-then-quality chain; server 1,
        // quality 0 switches the current item to the 1080 link.
        first.get().binding.qualityButton.performClick();
        final Dialog playerServers = AppTestRule.nextDialog(null);
        AppTestRule.clickItem(playerServers, 1);
        AppTestRule.clickItem(AppTestRule.nextDialog(playerServers), 0);
        assertEquals(AppTestRule.backendLink("media/northwind-s1e5-1080.mp4"), first.get().player.getCurrentMediaItem().localConfiguration.uri.toString());
        first.pause().stop().destroy();
        final EasyPlexMainPlayer second = Robolectric.buildActivity(EasyPlexMainPlayer.class, started).setup().get();
        AppTestRule.waitFor(() -> second.player.getCurrentPosition() == 42_000);
    }
    
    @Test
    public void aMoviesPlayGoesThroughItsGateServerAndQualityToTheSheetAndThePlayerWhichKeepsThePosition() {
        final HomeFragment2 home = home("{\"api_key\":\"elmezo-local-code\",\"player_mode\":1}");
        AppTestRule.storeLicenceCheck();
        assertEquals("Midnight Ferry", AppTestRule.titles(home.binding.latestSection).get(2));
        home.binding.latestSection.getChildAt(2).performClick();
        // The details page is built from the intent that the home click started.
        final MovieDetailsActivity page = Robolectric.buildActivity(MovieDetailsActivity.class, shadowOf(home.requireActivity()).getNextStartedActivity()).setup().get();
        // castAdapter being set is taken as the sign that the page has loaded before its control
        // is clicked.
        AppTestRule.waitFor(() -> page.castAdapter != null);
        // Clicking buttonFavorite here opens the servers dialog, as the next line expects.
        page.binding.buttonFavorite.performClick();
        final Dialog servers = AppTestRule.nextDialog(null);
        AppTestRule.clickItem(servers, 1);
        final Dialog qualities = AppTestRule.nextDialog(servers);
        assertEquals(2, ((androidx.appcompat.app.AlertDialog) qualities).getListView().getAdapter().getCount());
        AppTestRule.clickItem(qualities, 1);
        AppTestRule.nextDialog(qualities).findViewById(R.id.easyplexPlayer).performClick();
        // The player intent is read from the details page's shadow, since the page starts it; its
        // MediaModel extra carries the title.
        final Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals("Midnight Ferry", ((MediaModel) started.getParcelableExtra("easyplex_media_key")).getTitle());
        final ActivityController<EasyPlexMainPlayer> first = Robolectric.buildActivity(EasyPlexMainPlayer.class, started).setup();
        assertEquals(AppTestRule.backendLink("media/midnight-ferry-720.mp4"), first.get().player.getCurrentMediaItem().localConfiguration.uri.toString());
        first.get().player.seekTo(42_000);
        first.pause().stop().destroy();
        final EasyPlexMainPlayer second = Robolectric.buildActivity(EasyPlexMainPlayer.class, started).setup().get();
        AppTestRule.waitFor(() -> second.player.getCurrentPosition() == 42_000);
    }
    
    @Test
    public void aMoviePlayedFromItsPageShowsInContinueWatching() {
        final HomeFragment2 home = home("{\"api_key\":\"elmezo-local-code\"}");
        AppTestRule.storeLicenceCheck();
        home.binding.latestSection.getChildAt(0).performClick();
        final MovieDetailsActivity page = Robolectric.buildActivity(MovieDetailsActivity.class, shadowOf(home.requireActivity()).getNextStartedActivity()).setup().get();
        AppTestRule.waitFor(() -> page.castAdapter != null);
        page.binding.buttonFavorite.performClick();
        AppTestRule.clickItem(AppTestRule.nextDialog(null), 0);
        // The player is only set up and paused, so the pause alone must put the title into
        // continue watching.
        Robolectric.buildActivity(EasyPlexMainPlayer.class, shadowOf(page).getNextStartedActivity()).setup().pause();
        AppTestRule.waitFor(() -> home.continueWatchingAdapter.getItemCount() == 1);
        // Child 0 of latestSection, clicked above, is the title expected here.
        assertEquals("Harbor Lights", AppTestRule.titles(home.binding.continueWatchingList).get(0));
    }
    
    @Test
    public void aFeaturedTileOpensItsPageAndItsPlayButtonGoesThroughTheGateAndServersToThePlayer() {
        final HomeFragment2 home = home("{\"api_key\":\"elmezo-local-code\"}");
        // indexOf gives -1 when the title is missing, and getChildAt(-1) then yields null, failing
        // the test at the click.
        final int tile = AppTestRule.titles(home.binding.featuredSection).indexOf("Harbor Lights");
        home.binding.featuredSection.getChildAt(tile).performClick();
        // The start is awaited rather than read at once. getNextStartedActivity on the next line
        // then removes it, so the later read on the play path sees only the player's intent.
        AppTestRule.waitFor(() -> shadowOf(home.requireActivity()).peekNextStartedActivity() != null);
        assertEquals(MovieDetailsActivity.class.getName(), shadowOf(home.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        // The tile's own play_button goes straight to the servers dialog without the page; item
        // 0's link must reach the player intent.
        home.binding.featuredSection.getChildAt(tile).findViewById(R.id.play_button).performClick();
        AppTestRule.clickItem(AppTestRule.nextDialog(null), 0);
        final Intent started = shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals(EasyPlexMainPlayer.class.getName(), started.getComponent().getClassName());
        assertEquals(AppTestRule.backendLink("media/harbor-lights.m3u8"), ((MediaModel) started.getParcelableExtra("easyplex_media_key")).getLink());
    }
    
    @Test
    public void theLatestEpisodesGateTellsOfNoStreamsAndOfPremiumAndOffersTheServersAfterTheAdOrThePage() {
        // With watch_ads_to_unlock set and a rewarded network named, rows are gated. Child 1 of
        // one row has no streams, child 2 of the other needs premium, and child 0 opens the
        // paywall dialog.
        final HomeFragment2 home = home("{\"api_key\":\"elmezo-local-code\",\"watch_ads_to_unlock\":1,\"default_rewarded_network_ads\":\"Vungle\"}");
        assertEquals("Iron Petals : S1E3", AppTestRule.titles(home.binding.latestEpisodesLayout).get(1));
        home.binding.latestEpisodesLayout.getChildAt(1).performClick();
        assertEquals(home.getString(R.string.no_streams), ShadowToast.getTextOfLatestToast());
        assertEquals("Lantern Street : S2E3", AppTestRule.titles(home.binding.latestEpisodesSection).get(2));
        home.binding.latestEpisodesSection.getChildAt(2).performClick();
        assertEquals(home.getString(R.string.premium_required), ShadowToast.getTextOfLatestToast());
        home.binding.latestEpisodesSection.getChildAt(0).performClick();
        final Dialog paywall = AppTestRule.nextDialog(null);
        paywall.findViewById(R.id.view_watch_ads_to_play).performClick();
        // Watching the ad on the paywall leads to the servers dialog with four entries.
        assertEquals(4, ((androidx.appcompat.app.AlertDialog) AppTestRule.nextDialog(paywall)).getListView().getCount());
        final Dialog servers = ShadowDialog.getLatestDialog();
        // New settings with webview_ads and no unlock flag make the same row open a page dialog
        // instead of the paywall; that dialog is chained after the earlier servers dialog.
        home.settingsManager.saveSettings(new Gson().fromJson("{\"api_key\":\"elmezo-local-code\",\"webview_ads\":1}", SettingsResult.class));
        home.binding.latestEpisodesSection.getChildAt(0).performClick();
        final Dialog page = AppTestRule.nextDialog(servers);
        // The main looper clock is moved 11 seconds forward so the page's timed step runs before
        // the next dialog is looked for; the same four servers must then be offered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(4, ((androidx.appcompat.app.AlertDialog) AppTestRule.nextDialog(page)).getListView().getCount());
    }
    
    @Test
    public void anEmbedServerOpensItsPageAndAHostLinkTheResolverDoesNotKnowTellsOfTheError() {
        final HomeFragment2 home = home("{\"api_key\":\"elmezo-local-code\"}");
        home.binding.latestEpisodesSection.getChildAt(0).performClick();
        final Dialog servers = AppTestRule.nextDialog(null);
        // Server 2 is an embed entry: it starts EmbedActivity with its URL in the link extra
        // instead of the player.
        AppTestRule.clickItem(servers, 2);
        final Intent embed = shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals(EmbedActivity.class.getName(), embed.getComponent().getClassName());
        assertEquals("https://embed.test/northwind-s1e5", embed.getStringExtra("link"));
        // The same servers dialog is clicked again on item 3, a host link whose resolution fails
        // and ends in an Error toast.
        AppTestRule.clickItem(servers, 3);
        AppTestRule.waitFor(() -> "Error".equals(ShadowToast.getTextOfLatestToast()));
    }
    
    @Test
    public void continueWatchingResumesATitleThroughItsGateAndServers() {
        final HomeFragment2 home = home("{\"api_key\":\"elmezo-local-code\"}");
        // Inserting into the history DAO is how a title reaches continue watching; the row count
        // is awaited before the tile is read.
        home.mediaRepository.historyDao.insert(movie());
        AppTestRule.waitFor(() -> home.continueWatchingAdapter.getItemCount() == 1);
        assertEquals("Night Train", AppTestRule.titles(home.binding.continueWatchingList).get(0));
        home.binding.continueWatchingList.getChildAt(0).performClick();
        // Item 1 of the servers dialog picks Beta, so the started intent must carry beta.m3u8.
        AppTestRule.clickItem(AppTestRule.nextDialog(null), 1);
        final Intent started = shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals("http://videos.test/beta.m3u8", ((MediaModel) started.getParcelableExtra("easyplex_media_key")).getLink());
    }
    
    @Test
    public void aStreamCastFromContinueWatchingPlaysNowNextOrLaterOnTheReceiver() {
        final HomeFragment2 home = home("{\"api_key\":\"elmezo-local-code\"}");
        final CastSession session = new CastSession();
        // The session is started on the shared CastContext, so the later play actions go to the
        // receiver.
        CastContext.getSharedInstance().getSessionManager().startSession(session);
        try {
            home.mediaRepository.historyDao.insert(movie());
            AppTestRule.waitFor(() -> home.continueWatchingAdapter.getItemCount() == 1);
            AppTestRule.titles(home.binding.continueWatchingList);
            // The row's ViewHolder is cast to PlaybackController to reach its castMenu.
            final StreamSourceFragment.PlaybackController tile = (StreamSourceFragment.PlaybackController)
                    home.binding.continueWatchingList.findViewHolderForAdapterPosition(0);
            final int[] actions = {R.id.action_play_now, R.id.action_play_next, R.id.action_add_to_queue};
            Dialog last = null;
            // Each pass taps the tile, chains the next servers dialog after the last one, picks
            // server i % 2 and then fires one cast action. So i=0 plays Alpha now, i=1 puts Beta
            // next, and i=2 adds Alpha to the queue.
            for (int i = 0; i < actions.length; i++) {
                tile.itemView.performClick();
                last = AppTestRule.nextDialog(last);
                AppTestRule.clickItem(last, i % 2);
                tile.castMenu.getMenu().performIdentifierAction(actions[i], 0);
            }
            final List<String> queue = new ArrayList<>();
            for (final MediaQueueItem item : session.getRemoteMediaClient().getQueueItems()) {
                queue.add(item.getMedia().getContentId());
            }
            // Play now, play next and add to queue, in that order, leave the queue as Alpha, Beta,
            // Alpha, and the last action's toast is the added-to-queue one.
            assertEquals(Arrays.asList("http://videos.test/alpha.m3u8", "http://videos.test/beta.m3u8", "http://videos.test/alpha.m3u8"), queue);
            assertEquals(home.getString(R.string.queue_item_added_to_queue), ShadowToast.getTextOfLatestToast());
            // Casting also starts the expanded controls; built from that intent, the controls must
            // name the first item, Alpha, as now playing.
            final Intent controls = shadowOf(home.requireActivity()).getNextStartedActivity();
            final ExpandedControlsActivity expanded = Robolectric.buildActivity(ExpandedControlsActivity.class, controls).setup().get();
            assertEquals("http://videos.test/alpha.m3u8", expanded.nowPlaying.getText().toString());
        } finally {
            // The shared CastContext outlives this test, so the session is marked disconnected in
            // finally, even when an assertion above fails.
            ReflectionHelpers.callInstanceMethod(session, "setConnected", ReflectionHelpers.ClassParameter.from(boolean.class, false));
        }
    }
}
