package app.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Instrumentation;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.elmezo.AppTestRule;
import com.elmezo.R;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.HashSet;

import app.data.model.Movie;

@RunWith(RobolectricTestRunner.class)
public class SearchTest
{
    @Rule
    public final AppTestRule app = new AppTestRule();
    
    /**
     * Opens the tab, sets the query, then blocks until results is non-null. waitFor idles the main
     * looper in 10 ms steps and throws "timed out" after ten seconds, so a query that is never
     * answered fails instead of hanging. base must be the screen with the bottom bar.
     */
    private static SearchFragment search(final BaseActivity base, final String query) {
        final SearchFragment search = (SearchFragment) AppTestRule.openTab(base, R.id.nav_search);
        search.binding.searchInput.setText(query);
        AppTestRule.waitFor(() -> search.results != null);
        return search;
    }
    
    /**
     * titles() first lays the list out 1080 wide and at most 600 tall, so only rows that fit are
     * children. If the title is absent, indexOf gives -1, getChildAt returns null, and the
     * caller's click throws a NullPointerException.
     */
    private static View row(final RecyclerView list, final String title) {
        return list.getChildAt(AppTestRule.titles(list).indexOf(title));
    }
    
    @Test
    public void typingAQueryListsTheMatchingTitlesAndAResultOpensItsDetails() {
        // Stores the licence result in the preferences so that the details screen opened below
        // stays open.
        AppTestRule.storeLicenceCheck();
        final BaseActivity base = AppTestRule.startFromSplash(BaseActivity.class);
        final SearchFragment search = search(base, "ORCHARD");
        // The titles are compared as sets, so the backend's order does not matter, though a
        // duplicated title would go unnoticed.
        assertEquals(new HashSet<>(Arrays.asList("The Glass Orchard", "Orchard Kids")), new HashSet<>(AppTestRule.titles(search.binding.searchRecyclerView)));
        row(search.binding.searchRecyclerView, "Orchard Kids").performClick();
        // getNextStartedActivity only hands back the recorded intent; the details activity itself
        // is never created.
        final Intent started = shadowOf(base).getNextStartedActivity();
        assertEquals(SerieDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Orchard Kids", ((Movie) started.getParcelableExtra("movie")).getName());
    }
    
    @Test
    public void theResultsStayAfterReturningFromOneAndAQueryWithoutResultsSaysSo() {
        final BaseActivity base = AppTestRule.startFromSplash(BaseActivity.class);
        final SearchFragment search = search(base, "ORCHARD");
        // Waits for the suggestions as well, so both loads have completed before the screen is
        // paused and resumed.
        AppTestRule.waitFor(() -> search.searchViewModel.suggestions.getValue() != null);
        row(search.binding.searchRecyclerView, "Orchard Kids").performClick();
        final Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Replays pause, stop, restart, start and resume in the order the system uses when
        // returning from the details screen. onPostResume is protected, so it is called
        // reflectively to finish the resume.
        instrumentation.callActivityOnPause(base);
        instrumentation.callActivityOnStop(base);
        instrumentation.callActivityOnRestart(base);
        instrumentation.callActivityOnStart(base);
        instrumentation.callActivityOnResume(base);
        ReflectionHelpers.callInstanceMethod(base, "onPostResume");
        assertEquals(new HashSet<>(Arrays.asList("The Glass Orchard", "Orchard Kids")), new HashSet<>(AppTestRule.titles(search.binding.searchRecyclerView)));
        // This query matches nothing in the stub data. Once resultsLayout hides, the no-results
        // view must show the no_results string while emptyView stays hidden, which tells this
        // state apart from the one before any query.
        search.binding.searchInput.setText("zebra crossing");
        AppTestRule.waitFor(() -> search.binding.resultsLayout.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, search.binding.noResultsView.getVisibility());
        assertEquals(search.getString(R.string.no_results), ((TextView) search.binding.noResultsView).getText().toString());
        assertEquals(View.GONE, search.binding.emptyView.getVisibility());
    }
    
    @Test
    public void leavingSearchWhileAQueryIsStillRunningDoesNotThrow() {
        final BaseActivity base = AppTestRule.startFromSplash(BaseActivity.class);
        ((SearchFragment) AppTestRule.openTab(base, R.id.nav_search)).binding.searchInput.setText("ORCHARD");
        // Leaves for home straight after typing, so the query's answer arrives after the search
        // view is gone.
        AppTestRule.openTab(base, R.id.nav_home);
        // Keeps the looper running for two seconds so that any late callback from the pending
        // query is delivered; an exception there fails the test.
        final long end = System.currentTimeMillis() + 2_000;
        AppTestRule.waitFor(() -> System.currentTimeMillis() > end);
        assertEquals(app.home.HomeFragment2.class, base.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getClass());
    }
    
    @Test
    public void beforeAQueryTheSuggestionsShowOrWithSearchGenresTheGenresWhoseTapListsTheGenresTitles() {
        final BaseActivity base = AppTestRule.startFromSplash(BaseActivity.class);
        SearchFragment search = (SearchFragment) AppTestRule.openTab(base, R.id.nav_search);
        // A final copy for the lambda, because search is reassigned when the tab is reopened.
        final SearchFragment suggestions = search;
        AppTestRule.waitFor(() -> suggestions.resultsAdapter.getItemCount() > 0);
        assertEquals("Sky Blade Academy", AppTestRule.titles(search.binding.suggestedRecyclerView).get(0));
        // Turns on search_genres over the stored settings, then leaves and reopens the tab so a
        // new fragment reads the change.
        AppTestRule.changeSettings("{\"search_genres\":1}");
        AppTestRule.openTab(base, R.id.nav_home);
        search = (SearchFragment) AppTestRule.openTab(base, R.id.nav_search);
        final RecyclerView genres = search.binding.genresRecyclerView;
        AppTestRule.waitFor(() -> genres.getAdapter().getItemCount() == 5);
        assertEquals(View.GONE, search.binding.suggestedRecyclerView.getVisibility());
        // Lays the genre list out up to 1920 tall so that child 4, the fifth genre, exists as a
        // view to tap.
        genres.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        genres.layout(0, 0, 1080, genres.getMeasuredHeight());
        genres.getChildAt(4).findViewById(R.id.card).performClick();
        // The genre tap opens a dialog whose rv_movies_genres list fills asynchronously, hence the
        // wait below.
        final RecyclerView titles = ShadowDialog.getLatestDialog().findViewById(R.id.rv_movies_genres);
        AppTestRule.waitFor(() -> titles.getAdapter().getItemCount() > 0);
        assertEquals(new HashSet<>(Arrays.asList("Quiet Engines", "Northwind Station", "Iron Petals")), new HashSet<>(AppTestRule.titles(titles)));
    }
    
    @Test
    public void playingAResultAsksToWatchAnAdFirstThenListsItsServersAndPlaysThePickedOne() {
        final BaseActivity base = AppTestRule.startFromSplash(BaseActivity.class);
        // With watch_ads_to_unlock on, the play button first offers an ad; the rewarded network is
        // chosen by this setting.
        AppTestRule.changeSettings("{\"watch_ads_to_unlock\":1,\"default_rewarded_network_ads\":\"Applovin\"}");
        final SearchFragment search = search(base, "copper");
        row(search.binding.searchRecyclerView, "Copper Sky").findViewById(R.id.title_play).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_watch_ads_to_play).performClick();
        AppTestRule.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        final AlertDialog servers = ShadowAlertDialog.getLatestAlertDialog();
        // The stub gives this title two servers. Item 1 is the second one, whose link is the
        // backup m3u8, so the intent must carry the picked server and not the first.
        assertEquals(2, servers.getListView().getCount());
        shadowOf(servers).clickOnItem(1);
        final Intent started = shadowOf(base).getNextStartedActivity();
        assertEquals(EasyPlexMainPlayer.class.getName(), started.getComponent().getClassName());
        assertEquals(AppTestRule.backendLink("media/copper-sky-backup.m3u8"), ((app.data.model.MediaModel) started.getParcelableExtra("easyplex_media_key")).getLink());
    }
    
    @Test
    public void downloadingAFreeResultPutsItsStreamInTheAppsDownloads() {
        final BaseActivity base = AppTestRule.startFromSplash(BaseActivity.class);
        final SearchFragment search = search(base, "copper");
        row(search.binding.searchRecyclerView, "Copper Sky").findViewById(R.id.title_download).performClick();
        // withApp picks the app's own downloader.
        ShadowDialog.getLatestDialog().findViewById(R.id.withApp).performClick();
        // The rule nulled this singleton before the test, so the repository starts empty and one
        // entry can only be this download.
        final downloads.DownloadsManager manager = downloads.DownloadsManager.getInstance(base);
        AppTestRule.waitFor(() -> manager.repository.getAllInfo().size() == 1);
        assertEquals("Copper Sky", manager.repository.getAllInfo().get(0).title);
    }
}
