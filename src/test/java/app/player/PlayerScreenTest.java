/*
 * Covers behaviour inside EasyPlexMainPlayer once it is open: genre spinners filling the strip,
 * gated titles and episodes unlocking through ad dialogs, subtitles attached to the media item,
 * the aspect ratio from settings and turning off a track type. Most tests go through openPlayer,
 * which reaches home with the given settings and follows the first latest episode through its
 * servers dialog and player sheet. It then builds the player from the started intent and waits for
 * the spinners to fill. Settings changed later go through AppTestRule.changeSettings on the
 * player's own manager.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.elmezo.AppTestRule;
import com.elmezo.R;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.exoplayer2.util.MimeTypes;
import com.elmezo.ui.settings.SettingsActivity;
import com.google.gson.Gson;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Base64;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.data.model.Movie;
import app.home.HomeFragment2;
import app.trackselection.TrackSelectionDialog;
import settings.SettingsResult;

/**
 * Inside the built-in player, opened as a user opens it from a home row.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest
{
    @Rule
    public final AppTestRule app = new AppTestRule();

    /**
     * Saves the settings before waiting for home data; callers read the rows themselves.
     */
    private static HomeFragment2 home(final String settings) {
        final BaseActivity base = AppTestRule.startFromSplash(BaseActivity.class);
        final HomeFragment2 home = (HomeFragment2) base.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        home.settingsManager.saveSettings(new Gson().fromJson(settings, SettingsResult.class));
        AppTestRule.waitFor(() -> home.homeViewModel.homeData.getValue() != null);
        return home;
    }

    /**
     * The player on the latest episode's first server, through the player sheet's built-in choice.
     */
    private static EasyPlexMainPlayer openPlayer(final String settings) {
        final HomeFragment2 home = home(settings);
        AppTestRule.titles(home.binding.latestEpisodesSection);
        home.binding.latestEpisodesSection.getChildAt(0).performClick();
        final Dialog servers = AppTestRule.nextDialog(null);
        AppTestRule.clickItem(servers, 0);
        AppTestRule.nextDialog(servers).findViewById(R.id.easyplexPlayer).performClick();
        final Intent started = shadowOf(home.requireActivity()).getNextStartedActivity();
        final EasyPlexMainPlayer player = Robolectric.buildActivity(EasyPlexMainPlayer.class, started).setup().get();
        // The series genres spinner must hold five entries and the channels spinner three before
        // returning, so selections such as index 4 below are within range.
        AppTestRule.waitFor(() -> player.binding.seriesGenresSpinner.getCount() == 5 && player.binding.channelsSpinner.getCount() == 3);
        return player;
    }

    /**
     * URI of the item now loaded, used to check which file a click led to.
     */
    private static String playing(final EasyPlexMainPlayer player) {
        return player.player.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    @Test
    public void aGenrePickedInASpinnerFillsTheStripWithItsTitlesUnderItsOwnLabel() {
        final EasyPlexMainPlayer player = openPlayer("{\"api_key\":\"elmezo-local-code\",\"player_mode\":1}");
        // After 100 ms of idle time with no genre picked, no strip adapter exists yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNull(player.episodesAdapter);
        player.binding.seriesGenresSpinner.setSelection(4);
        AppTestRule.waitFor(() -> player.episodesAdapter != null && player.episodesAdapter.getItemCount() == 1);
        assertEquals(Arrays.asList("Northwind Station"), AppTestRule.titles(player.binding.episodesRecyclerView));
        player.binding.movieGenresSpinner.setSelection(1);
        // Picking a movie genre swaps the strip adapter to serverViewModelInit, checked by
        // identity, with its two titles. Both selection labels are then checked, so the second
        // pick does not overwrite the label of the first.
        AppTestRule.waitFor(() -> player.episodesAdapter == player.serverViewModelInit && player.episodesAdapter.getItemCount() == 2);
        assertEquals(Arrays.asList("Harbor Lights", "Paper Lanterns"), AppTestRule.titles(player.binding.episodesRecyclerView));
        assertEquals("Science Fiction", player.binding.mediaSelectionText.getText().toString());
        assertEquals("Drama", player.binding.serverSelectionText.getText().toString());
    }

    @Test
    public void aSeriesTappedInTheStripPlaysAfterItsUnlockInterstitialAndAPremiumOneIsUnavailable() {
        final EasyPlexMainPlayer player = openPlayer("{\"api_key\":\"elmezo-local-code\",\"player_mode\":1}");
        // Turning on watch_ads_to_unlock after the player is open makes its strip and episode taps
        // go through the unlock flow.
        AppTestRule.changeSettings(player.settingsManager, "{\"watch_ads_to_unlock\":1,\"default_network_player\":\"Admob\"}");
        player.binding.seriesGenresSpinner.setSelection(3);
        AppTestRule.waitFor(() -> player.episodesAdapter != null && player.episodesAdapter.getItemCount() == 1);
        assertEquals(Arrays.asList("Lantern Street"), AppTestRule.titles(player.binding.episodesRecyclerView));
        player.binding.episodesRecyclerView.getChildAt(0).performClick();
        // Lantern Street, the only title in genre 3, is a premium one and yields only the
        // unavailable toast.
        AppTestRule.waitFor(() -> player.getString(R.string.unavailable).equals(ShadowToast.getTextOfLatestToast()));
        player.binding.seriesGenresSpinner.setSelection(4);
        // The wait covers the adapter swap to playerViewModelInit and the refreshed row, so the
        // click below hits Northwind Station and not the stale Lantern Street row.
        AppTestRule.waitFor(() -> player.episodesAdapter.getItemCount() == 1 && player.episodesAdapter == player.playerViewModelInit
                && player.playerViewModelInit.getItemCount() == 1 && "Northwind Station".equals(AppTestRule.titles(player.binding.episodesRecyclerView).get(0)));
        player.binding.episodesRecyclerView.getChildAt(0).performClick();
        // The unlock dialog's watch-ads view starts the series' first episode, s1e1, whose name
        // must land in playbackSettings.
        AppTestRule.nextDialog(null).findViewById(R.id.view_watch_ads_to_play).performClick();
        AppTestRule.waitFor(() -> AppTestRule.backendLink("media/northwind-s1e1.mp4").equals(playing(player)));
        assertEquals("Northwind Station", player.playbackSettings.getMediaName());
    }

    @Test
    public void anEpisodeOfTheSeasonPickedInThePlayerPlaysAfterItsInterstitialOnTheServerPicked() {
        final EasyPlexMainPlayer player = openPlayer("{\"api_key\":\"elmezo-local-code\",\"player_mode\":1}");
        AppTestRule.changeSettings(player.settingsManager, "{\"watch_ads_to_unlock\":1,\"default_network\":\"AppNext\"}");
        AppTestRule.waitFor(() -> player.episodesList != null);
        // The season list shows four episodes; child 1 is The Long Night, whose file is s1e2.
        assertEquals(Arrays.asList("Whiteout", "The Long Night", "Cold Relay", "Signal Lost"), AppTestRule.titles(player.binding.playerEpisodesList));
        player.binding.playerEpisodesList.getChildAt(1).performClick();
        final Dialog unlock = AppTestRule.nextDialog(null);
        unlock.findViewById(R.id.view_watch_ads_to_play).performClick();
        // After the ad, a servers dialog is chained after the unlock dialog and server 0 is taken.
        AppTestRule.clickItem(AppTestRule.nextDialog(unlock), 0);
        AppTestRule.waitFor(() -> AppTestRule.backendLink("media/northwind-s1e2.mp4").equals(playing(player)));
        assertEquals("The Long Night", player.playbackSettings.getEpisodeName());
    }

    @Test
    public void withAppodealAnEpisodeOfTheSeasonPickedInThePlayerPlaysAfterItsInterstitial() {
        // Both Appodeal static flags are set to false before the player opens, so the Appodeal
        // path starts from known values of these flags.
        ReflectionHelpers.setStaticField(com.appodeal.ads.Appodeal.class, "interstitialFresh", false);
        ReflectionHelpers.setStaticField(com.appodeal.ads.Appodeal.class, "interstitialShowWaiting", false);
        final EasyPlexMainPlayer player = openPlayer("{\"api_key\":\"elmezo-local-code\",\"player_mode\":1}");
        AppTestRule.changeSettings(player.settingsManager, "{\"watch_ads_to_unlock\":1,\"default_network\":\"Appodeal\"}");
        AppTestRule.waitFor(() -> player.episodesList != null);
        AppTestRule.titles(player.binding.playerEpisodesList);
        player.binding.playerEpisodesList.getChildAt(1).performClick();
        final Dialog unlock = AppTestRule.nextDialog(null);
        unlock.findViewById(R.id.view_watch_ads_to_play).performClick();
        AppTestRule.clickItem(AppTestRule.nextDialog(unlock), 0);
        AppTestRule.waitFor(() -> AppTestRule.backendLink("media/northwind-s1e2.mp4").equals(playing(player)));
    }

    @Test
    public void aSubtitlePickedIsDownloadedUnzippedAndPlayedWithTheMedia() throws Exception {
        final EasyPlexMainPlayer player = openPlayer("{\"api_key\":\"elmezo-local-code\",\"player_mode\":1}");
        player.binding.subtitlesButton.performClick();
        final Dialog subtitles = AppTestRule.nextDialog(null);
        assertEquals(2, ((AlertDialog) subtitles).getListView().getAdapter().getCount());
        AppTestRule.clickItem(subtitles, 0);
        AppTestRule.waitFor(() -> !player.player.getCurrentMediaItem().localConfiguration.subtitleConfigurations.isEmpty());
        final MediaItem.SubtitleConfiguration subtitle = player.player.getCurrentMediaItem().localConfiguration.subtitleConfigurations.get(0);
        // The subtitle is unzipped to a file named 1.srt under the app's external files dir and
        // attached as SubRip, while the video link stays unchanged.
        assertEquals("file:///storage/emulated/0/Android/data/com.elmezo/files/data/1.srt", subtitle.uri.toString());
        assertEquals("application/x-subrip", subtitle.mimeType);
        assertEquals(AppTestRule.backendLink("media/northwind-s1e5.mp4"), playing(player));
        assertEquals("English", player.playbackSettings.getSubtitle());
        // Environment.getDataDirectory() is /data, so using its path as the type gives the
        // .../files/data directory that matches the URI asserted above.
        final File unzipped = new File(player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()), "1.srt");
        // The unzipped file must hold exactly one cue, byte for byte.
        assertEquals("1\n00:00:01,000 --> 00:00:04,000\nThe station has gone quiet.\n", new String(Files.readAllBytes(unzipped.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aMoviesSubtitleIsLoadedWithTheMovie() {
        final HomeFragment2 home = home("{\"api_key\":\"elmezo-local-code\"}");
        final int tile = AppTestRule.titles(home.binding.featuredSection).indexOf("Harbor Lights");
        // The movie is played through the tile's play_button on server 0; its subtitle is then
        // picked and must attach as SSA.
        home.binding.featuredSection.getChildAt(tile).findViewById(R.id.play_button).performClick();
        AppTestRule.clickItem(AppTestRule.nextDialog(null), 0);
        final EasyPlexMainPlayer player = Robolectric.buildActivity(EasyPlexMainPlayer.class, shadowOf(home.requireActivity()).getNextStartedActivity()).setup().get();
        player.binding.subtitlesButton.performClick();
        AppTestRule.clickItem(AppTestRule.nextDialog(null), 0);
        AppTestRule.waitFor(() -> !player.player.getCurrentMediaItem().localConfiguration.subtitleConfigurations.isEmpty());
        assertEquals(MimeTypes.TEXT_SSA, player.player.getCurrentMediaItem().localConfiguration.subtitleConfigurations.get(0).mimeType);
        assertEquals("English", player.playbackSettings.getSubtitle());
    }

    @Test
    public void theAspectRatioPickedInSettingsReachesThePlayersView() {
        final SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.binding.aspectRatioText.performClick();
        // Item 5 of the aspect-ratio list is stored before the player opens, and the player must
        // map it to RESIZE_MODE_ZOOM on its view.
        AppTestRule.clickItem(AppTestRule.nextDialog(null), 5);
        final EasyPlexMainPlayer player = openPlayer("{\"api_key\":\"elmezo-local-code\",\"player_mode\":1}");
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, player.playerView.getResizeMode());
    }

    /**
     * A short silent WAV, as a data: link that ExoPlayer plays here.
     */
    private static String silence() {
        // 800 16-bit mono samples at 8000 Hz last 0.1 s; the buffer is 44 header bytes plus 1600
        // data bytes, 1644 in all.
        final int samples = 800;
        final ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        // Standard RIFF/WAVE header in little-endian order: chunk size 36 + 1600 = 1636, then a
        // 16-byte PCM fmt chunk (format 1, one channel, 8000 Hz, byte rate 8000 × 2 = 16000, block
        // align 2, 16 bits), then the data length 1600. The samples are never written, so they
        // stay zero, which is silence.
        wav.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        // Base64-encoded into a data: URI, so the player needs no network to load it.
        return "data:audio/wav;base64," + Base64.getEncoder().encodeToString(wav.array());
    }

    /**
     * Depth-first walk in child order that collects each TrackSelectionView without descending
     * into it; the order matters because the test indexes the result by TRACK_TYPES.
     */
    private static void views(final View view, final List<TrackSelectionView> found) {
        if (view instanceof TrackSelectionView) {
            found.add((TrackSelectionView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    @Test
    public void theTrackDialogTurnsOffTheTrackTypePickedAsNone() {
        final HomeFragment2 home = home("{\"api_key\":\"elmezo-local-code\"}");
        // The Alpha link is the silent WAV, so picking server 0 gives the player real media with
        // tracks to list.
        home.mediaRepository.historyDao.insert(new Gson().fromJson("{\"id\":7,\"title\":\"Night Train\",\"type\":\"movie\",\"videos\":["
                + "{\"server\":\"Alpha\",\"link\":\"" + silence() + "\"},{\"server\":\"Beta\",\"link\":\"http://videos.test/beta.m3u8\"}]}", Movie.class));
        AppTestRule.waitFor(() -> home.continueWatchingAdapter.getItemCount() == 1);
        AppTestRule.titles(home.binding.continueWatchingList);
        home.binding.continueWatchingList.getChildAt(0).performClick();
        AppTestRule.clickItem(AppTestRule.nextDialog(null), 0);
        final Intent started = shadowOf(home.requireActivity()).getNextStartedActivity();
        final EasyPlexMainPlayer player = Robolectric.buildActivity(EasyPlexMainPlayer.class, started).setup().get();
        // The tracks button is clicked only once track groups exist, so the dialog has something
        // to show.
        AppTestRule.waitFor(() -> !player.player.getCurrentTracks().getGroups().isEmpty());
        player.binding.tracksButton.performClick();
        final AlertDialog tracks = (AlertDialog) AppTestRule.nextDialog(null);
        final List<TrackSelectionView> views = new ArrayList<>();
        views(tracks.getWindow().getDecorView(), views);
        // One TrackSelectionView per entry in TRACK_TYPES, in the same order, so the audio view is
        // found by the index of TRACK_TYPE_AUDIO.
        assertEquals(TrackSelectionDialog.TRACK_TYPES.size(), views.size());
        // In ExoPlayer's TrackSelectionView the first child is the None option, which disables
        // that track type.
        views.get(TrackSelectionDialog.TRACK_TYPES.indexOf(C.TRACK_TYPE_AUDIO)).getChildAt(0).performClick();
        tracks.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs pending main-looper work before the parameters are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.player.getTrackSelectionParameters().disabledTrackTypes.contains(C.TRACK_TYPE_AUDIO));
        // Only the picked type is disabled; text stays enabled.
        assertFalse(player.player.getTrackSelectionParameters().disabledTrackTypes.contains(C.TRACK_TYPE_TEXT));
    }
}
