package com.elmezo.ui.animes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.ListView;

import java.util.ArrayList;

import androidx.appcompat.app.AlertDialog;

import com.elmezo.AppTestRule;
import com.elmezo.R;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.home.HomeFragment2;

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
    private AnimeDetailsActivity page;
    
    @Before
    public void openTheFirstAnimeOfTheHomeRow() {
        AppTestRule.storeLicenceCheck();
        final BaseActivity base = AppTestRule.startFromSplash(BaseActivity.class);
        final HomeFragment2 home = (HomeFragment2) base.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        AppTestRule.waitFor(() -> home.homeViewModel.homeData.getValue() != null);
        AppTestRule.titles(home.binding.animeSection);
        home.binding.animeSection.getChildAt(0).performClick();
        final Intent started = shadowOf(base).getNextStartedActivity();
        this.page = Robolectric.buildActivity(AnimeDetailsActivity.class, started).setup().get();
        AppTestRule.waitFor(() -> this.page.episodesAdapter != null && this.page.episodesAdapter.getItemCount() > 0);
    }
    
    @Test
    public void thePageShowsTheAnimeAndItsFirstSeasonsEpisodes() {
        assertEquals("Sky Blade Academy", this.page.binding.titleText.getText().toString());
        assertEquals("Seasons: 2", this.page.binding.seasonsText.getText().toString());
        assertEquals("Season 1", this.page.binding.seasonSpinner.getSelectedItem().toString());
        assertEquals("[Trial by Wind, Final Exam]", AppTestRule.titles(this.page.binding.recyclerViewEpisodes).toString());
    }
    
    @Test
    public void aTappedEpisodeOffersItsServersAndThePickedOnePlays() {
        episode(0).performClick();
        pick(0);
        assertEquals(EasyPlexMainPlayer.class.getName(), shadowOf(this.page).getNextStartedActivity().getComponent().getClassName());
    }
    
    @Test
    public void aFreeUserWatchesTheRewardedAdTheSettingsNameBeforeTheServers() {
        AppTestRule.changeSettings(this.page.settingsManager, "{\"watch_ads_to_unlock\": 1, \"default_rewarded_network_ads\": \"Applovin\"}");
        episode(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_watch_ads_to_play).performClick();
        AppTestRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        pick(0);
        assertEquals(EasyPlexMainPlayer.class.getName(), shadowOf(this.page).getNextStartedActivity().getComponent().getClassName());
    }
    
    @Test
    public void theRowsMenuDownloadsOnlyWhereTheSettingsAllowIt() {
        menu(episode(1), R.string.episode_download);
        final AlertDialog servers = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Main", servers.getListView().getAdapter().getItem(0));
        servers.dismiss();
        AppTestRule.changeSettings(this.page.settingsManager, "{\"enable_download\": 0}");
        menu(episode(1), R.string.episode_download);
        assertEquals(this.page.getString(R.string.download_disabled), ShadowToast.getTextOfLatestToast());
    }
    
    private View episode(final int position) {
        AppTestRule.titles(this.page.binding.recyclerViewEpisodes);
        return this.page.binding.recyclerViewEpisodes.getChildAt(position);
    }
    
    private static void pick(final int server) {
        final AlertDialog servers = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(servers.getListView()).performItemClick(server);
    }
    
    /**
     * Opens the row's menu and taps the item with this title in the popup shown.
     */
    private static void menu(final View row, final int title) {
        row.findViewById(R.id.episode_menu_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        final String[] windows = WindowManagerGlobal.getInstance().getViewRootNames();
        final ArrayList<View> items = new ArrayList<>();
        WindowManagerGlobal.getInstance().getRootView(windows[windows.length - 1])
                .findViewsWithText(items, row.getContext().getString(title), View.FIND_VIEWS_WITH_TEXT);
        View item = items.get(0);
        while (!(item.getParent() instanceof ListView)) {
            item = (View) item.getParent();
        }
        final ListView list = (ListView) item.getParent();
        list.performItemClick(item, list.getPositionForView(item), 0);
    }
}
