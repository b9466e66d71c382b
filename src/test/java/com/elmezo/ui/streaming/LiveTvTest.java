/*
 * Exercises a live channel's details page, StreamingetailsActivity, opened by tapping a tile of
 * the home screen's live TV row. Before each test the licence check is stored and the app is
 * started from the splash screen; set merges JSON into the saved settings, and open taps a tile
 * and builds the page from the Intent it started. The tests cover the page content and related
 * channels, playing through the server list (via the player sheet, the ad unlock or a
 * subscription), My List on the device and online, the report dialog and sharing. pickServer and
 * mediaKey read the server dialog and the player's Intent.
 */
package com.elmezo.ui.streaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import com.elmezo.AppTestRule;
import com.elmezo.R;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;

import app.data.model.MediaModel;
import app.home.HomeFragment2;
import settings.SettingsResult;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A live channel from the home row: its page, play, My List, report and share.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTvTest
{
    @Rule
    public final AppTestRule app = new AppTestRule();
    private BaseActivity base;
    private HomeFragment2 home;
    
    @Before
    public void openHome() {
        AppTestRule.storeLicenceCheck();
        this.base = AppTestRule.startFromSplash(BaseActivity.class);
        this.home = AppTestRule.home(this.base);
    }
    
    /** Adds these values to the settings the splash screen loaded. */
    private void set(final String json) {
        final Gson gson = new Gson();
        // The saved settings are turned into a JSON tree so single keys can be overwritten;
        // JsonObject.add replaces an existing key of the same name.
        final JsonObject settings = gson.toJsonTree(this.home.settingsManager.getSettings()).getAsJsonObject();
        JsonParser.parseString(json).getAsJsonObject().entrySet().forEach(entry -> settings.add(entry.getKey(), entry.getValue()));
        // Converting back drops any key with no matching SettingsResult field; for example,
        // setting player_mode to 1 keeps every other saved value. Tests call this before open, so
        // the page is built after the change.
        this.home.settingsManager.saveSettings(gson.fromJson(settings, SettingsResult.class));
    }
    
    /** Taps the live row's tile and opens the page it starts, once the channel is shown. */
    private StreamingetailsActivity open(final int tile) {
        AppTestRule.titles(this.home.binding.liveTvLayout);
        this.home.binding.liveTvLayout.getChildAt(tile).performClick();
        final Intent started = shadowOf(this.base).getNextStartedActivity();
        // The tap must start the details page, and that Intent is used to build it so the page
        // gets the channel extras.
        assertEquals(StreamingetailsActivity.class.getName(), started.getComponent().getClassName());
        final StreamingetailsActivity screen = Robolectric.buildActivity(StreamingetailsActivity.class, started).setup().get();
        // The page loads the channel asynchronously and shows contentLayout only once it has it.
        AppTestRule.waitFor(() -> screen.binding.contentLayout.getVisibility() == View.VISIBLE);
        return screen;
    }
    
    /** Picks the server at position in the server list. */
    private static void pickServer(final int position) {
        final AlertDialog servers = (AlertDialog) ShadowDialog.getLatestDialog();
        // The latest dialog must be an AlertDialog with a list; clicking a position picks that
        // server, 0 being the first.
        shadowOf(servers.getListView()).performItemClick(position);
    }
    
    /** The stream URL of the media key the player was started with. */
    private static Object[] mediaKey(final Intent started) {
        assertEquals(EasyPlexMainPlayer.class.getName(), started.getComponent().getClassName());
        // The MediaModel is flattened into a Parcel and read back as an array, so the entries are
        // what writeToParcel wrote, in order; the tests read index 3 for the type and index 5 for
        // the stream URL.
        final Parcel parcel = Parcel.obtain();
        ((MediaModel) started.getParcelableExtra("easyplex_media_key")).writeToParcel(parcel, 0);
        // The position is rewound to 0 because writing left it at the end, and reading from there
        // would find nothing.
        parcel.setDataPosition(0);
        return parcel.readArray(MediaModel.class.getClassLoader());
    }
    
    @Test
    public void theRowsChannelOpensItsPageWithItsRelatedChannels() {
        final StreamingetailsActivity screen = open(0);
        assertEquals("City News 24", screen.binding.textTitle.getText().toString());
        assertEquals("Drama", screen.binding.textGenre.getText().toString());
        // Tile 0 is a free channel, so its premium badge is hidden, unlike tile 1.
        assertEquals(View.GONE, screen.binding.premiumBadge.getVisibility());
        AppTestRule.waitFor(() -> screen.binding.castRecycler.getAdapter() != null);
        // Related channels fill castRecycler; for tile 0 they are the row's two other channels,
        // and emptyView stays hidden because the list is not empty.
        assertEquals(Arrays.asList("Harbor Sports", "Kite Kids"), AppTestRule.titles(screen.binding.castRecycler));
        assertEquals(View.GONE, screen.binding.emptyView.getVisibility());
    }
    
    @Test
    public void aFreeChannelPlaysThePickedServerFromThePlayerSheet() {
        set("{\"player_mode\":1}");
        final StreamingetailsActivity screen = open(0);
        // On this page buttonFavorite opens the server list.
        screen.binding.buttonFavorite.performClick();
        // Position 1 is the second server, whose URL is the backup stream checked below.
        pickServer(1);
        final Dialog sheet = ShadowDialog.getLatestDialog();
        // With player_mode at 1, picking a server shows a sheet of players instead of starting
        // one; tapping the built-in player starts EasyPlexMainPlayer and closes the sheet.
        sheet.findViewById(R.id.easyplexPlayer).performClick();
        final Object[] key = mediaKey(shadowOf(screen).getNextStartedActivity());
        assertEquals("streaming", key[3]);
        assertEquals(AppTestRule.backendLink("live/city-news-backup.m3u8"), key[5]);
        assertTrue(!sheet.isShowing());
    }
    
    @Test
    public void aFreeUserInAdModeWatchesTheAdAndThenPicksTheServer() {
        set("{\"watch_ads_to_unlock\":1,\"default_rewarded_network_ads\":\"Vungle\"}");
        final StreamingetailsActivity screen = open(0);
        screen.binding.buttonFavorite.performClick();
        // With watch-to-unlock on, the play tap first shows a dialog, and its watch-ads view must
        // be tapped before the server list appears.
        ShadowDialog.getLatestDialog().findViewById(R.id.view_watch_ads_to_play).performClick();
        pickServer(0);
        // Server 0 gives the main stream, not the backup the sheet test picks.
        assertEquals(AppTestRule.backendLink("live/city-news.m3u8"), mediaKey(shadowOf(screen).getNextStartedActivity())[5]);
    }
    
    @Test
    public void aPremiumChannelPlaysForASubscriberOnly() {
        final StreamingetailsActivity screen = open(1);
        assertEquals(View.VISIBLE, screen.binding.premiumBadge.getVisibility());
        screen.binding.buttonFavorite.performClick();
        // With no subscriber saved, the tap only shows the premium_required toast.
        assertEquals(screen.getString(R.string.premium_required), ShadowToast.getTextOfLatestToast());
        // Once a subscriber is saved on the page's authManager, the same tap shows the servers.
        AppTestRule.saveSubscriber(screen.authManager);
        screen.binding.buttonFavorite.performClick();
        pickServer(0);
        assertEquals(AppTestRule.backendLink("live/harbor-sports.m3u8"), mediaKey(shadowOf(screen).getNextStartedActivity())[5]);
    }
    
    @Test
    public void myListAddsTheChannelOnTheFirstTapAndRemovesItOnTheDevice() {
        final StreamingetailsActivity screen = open(2);
        // serverButton toggles My List here; the tile 2 channel, id 33, is stored in
        // favoriteStreamsDao on the device.
        screen.binding.serverButton.performClick();
        AppTestRule.waitFor(() -> screen.repository.favoriteStreamsDao.contains(33));
        // The toast is the added_mylist string with the channel title appended directly after it.
        assertEquals(screen.getString(R.string.added_mylist) + "Kite Kids", ShadowToast.getTextOfLatestToast());
        screen.binding.serverButton.performClick();
        // A second tap removes the channel from the same table.
        AppTestRule.waitFor(() -> !screen.repository.favoriteStreamsDao.contains(33));
    }
    
    @Test
    public void myListOnlineAddsAndRemovesTheChannelOnTheServer() {
        set("{\"favorite_online\":1}");
        // With favorite_online at 1 and an access token stored, My List changes go through
        // loginViewModel instead of the local table.
        PreferenceManager.getDefaultSharedPreferences(this.base).edit().putString("access_token", "token").commit();
        final StreamingetailsActivity screen = open(2);
        // The page first loads the channel's favourite status, and the tap is made only once that
        // value exists.
        AppTestRule.waitFor(() -> screen.loginViewModel.favoriteLiveData.getValue() != null);
        screen.binding.serverButton.performClick();
        // The status string becomes 1 on add and 0 on removal; the icon is checked by the drawable
        // resource it was created from.
        AppTestRule.waitFor(() -> "1".equals(screen.loginViewModel.favoriteLiveData.getValue().getStatus()));
        assertEquals(R.drawable.ic_in_favorite, shadowOf(screen.binding.imageFavorite.getDrawable()).getCreatedFromResId());
        screen.binding.serverButton.performClick();
        AppTestRule.waitFor(() -> "0".equals(screen.loginViewModel.favoriteLiveData.getValue().getStatus()));
        assertEquals(R.drawable.add_from_queue, shadowOf(screen.binding.imageFavorite.getDrawable()).getCreatedFromResId());
    }
    
    @Test
    public void aReportIsSentAndItsDialogCloses() {
        final StreamingetailsActivity screen = open(0);
        // buttonShare opens the report dialog, and the report text goes in et_post.
        screen.binding.buttonShare.performClick();
        final Dialog report = ShadowDialog.getLatestDialog();
        ((EditText) report.findViewById(R.id.et_post)).setText("No sound");
        report.findViewById(R.id.view_report).performClick();
        // Sending closes the dialog asynchronously, and the report_sent toast follows.
        AppTestRule.waitFor(() -> !report.isShowing());
        assertEquals(screen.getString(R.string.report_sent), ShadowToast.getTextOfLatestToast());
    }
    
    @Test
    public void shareSendsTheChannelsName() {
        final StreamingetailsActivity screen = open(0);
        // buttonReport starts a chooser, and the actual share Intent is wrapped in its
        // EXTRA_INTENT.
        screen.binding.buttonReport.performClick();
        final Intent chooser = shadowOf(screen).getNextStartedActivity();
        final Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text names the channel of tile 0.
        assertEquals("Watch City News 24 live on Elmezo", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
