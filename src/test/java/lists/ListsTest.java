/*
 * Robolectric tests of the app's title lists. A genre row in the library tab and a network tile on
 * home each open a TitlesListFragment in the activity's fragment container, whose rows are then
 * checked. My List and the history screen get titles inserted straight into the repository's DAOs
 * and take them off through removeFirst, which taps a row's remove button and then the dialog's
 * delete button. Each test starts from the splash screen through AppTestRule and waits with
 * AppTestRule.waitFor until adapter counts or stored state match what it expects. The backend test
 * also sets list_mode to 1 and saves a user and an access token before adding or removing titles.
 */
package lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.AppTestRule;
import com.elmezo.R;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.data.model.Movie;
import app.data.user.ItemListResult;
import app.home.HomeFragment2;
import history.HistoryFragment;
import mylist.MyListFragment;
import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class ListsTest
{
    @Rule
    public final AppTestRule app = new AppTestRule();
    
    /**
     * Builds a Movie with Gson from only an id, a title and a type, so every other field is left
     * unset by the JSON; the values are pasted into the JSON text unescaped, so none may hold a
     * double quote.
     */
    private static Movie title(final String id, final String name, final String type) {
        return new Gson().fromJson("{\"id\":\"" + id + "\",\"title\":\"" + name + "\",\"type\":\"" + type + "\"}", Movie.class);
    }
    
    private static TitlesListFragment shown(final BaseActivity base) {
        // Runs the main looper's pending tasks so the fragment transaction that a click queued has
        // committed before the container is read; if another fragment is shown there, the cast
        // throws ClassCastException.
        shadowOf(Looper.getMainLooper()).idle();
        return (TitlesListFragment) base.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
    
    /**
     * Taps the remove button of the list's first row, then the dialog's delete button.
     */
    private static void removeFirst(final BaseActivity base, final int list) {
        final RecyclerView rows = base.findViewById(list);
        AppTestRule.titles(rows);
        // Row 0 has to exist as a child view: on a list with no rows getChildAt gives null and
        // this throws NullPointerException.
        rows.getChildAt(0).findViewById(R.id.title_remove).performClick();
        // getLatestDialog is the dialog shown last, so the remove click above has to open a new
        // dialog for this tap to reach the right one.
        ShadowDialog.getLatestDialog().findViewById(R.id.view_delete_from_history).performClick();
    }
    
    @Test
    public void aGenresListLoadsItsNextPageAtItsEndAndARowOpensTheTitlesDetails() {
        AppTestRule.storeLicenceCheck();
        final BaseActivity base = AppTestRule.startFromSplash(BaseActivity.class);
        final LibraryFragment library = (LibraryFragment) AppTestRule.openTab(base, R.id.nav_library);
        // The test waits for all five genre rows before it clicks; the row at index 1 is the list
        // whose four titles are asserted below.
        AppTestRule.waitFor(() -> library.genres.getChildCount() == 5);
        library.genres.getChildAt(1).performClick();
        final TitlesListFragment drama = shown(base);
        // BackendServer pages its genre and network lists three titles at a time (PAGE), so a
        // count of four means a second page was loaded after the first three.
        AppTestRule.waitFor(() -> drama.adapter.getItemCount() == 4);
        final RecyclerView rows = drama.getView().findViewById(R.id.recycler_view);
        assertEquals(Arrays.asList("Harbor Lights", "Northwind Station", "The Salt Road", "Paper Lanterns"), AppTestRule.titles(rows));
        // By the assertion above, row 1 is Northwind Station, so the started intent must target
        // SerieDetailsActivity and carry that title as its "movie" extra.
        rows.getChildAt(1).performClick();
        final Intent started = shadowOf(base).getNextStartedActivity();
        assertEquals(SerieDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Northwind Station", ((Movie) started.getParcelableExtra("movie")).getName());
    }
    
    @Test
    public void aHomeNetworkTileOpensTheNetworksTitles() {
        final BaseActivity base = AppTestRule.startFromSplash(BaseActivity.class);
        final HomeFragment2 home = (HomeFragment2) base.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // All three network tiles must be loaded before the first one is clicked.
        AppTestRule.waitFor(() -> home.networksAdapter.getItemCount() == 3);
        final RecyclerView networks = home.binding.networksSection;
        AppTestRule.titles(networks);
        networks.getChildAt(0).performClick();
        final TitlesListFragment network = shown(base);
        // Two titles fit in one page of three, so here the whole list comes from the first
        // request.
        AppTestRule.waitFor(() -> network.adapter.getItemCount() == 2);
        assertEquals(Arrays.asList("Northwind Station", "Lantern Street"), AppTestRule.titles(network.getView().findViewById(R.id.recycler_view)));
    }
    
    @Test
    public void myListShowsTheAddedTitlesAndTheirRemoveButtonsTakeThemOff() {
        final BaseActivity base = AppTestRule.startFromSplash(BaseActivity.class);
        final MyListFragment myList = (MyListFragment) AppTestRule.openTab(base, R.id.nav_mylist);
        // One title each of type movie, serie and anime, so each of the three My List sections
        // gets one row and removeFirst can take row 0 of each.
        myList.repository.dao.insert(title("1", "Harbor Lights", "movie"));
        myList.repository.dao.insert(title("11", "Northwind Station", "serie"));
        myList.repository.dao.insert(title("21", "Sky Blade Academy", "anime"));
        // The sum of the three adapters has to reach 3 before row 0 of any section is read.
        AppTestRule.waitFor(() -> myList.moviesAdapter.getItemCount() + myList.seriesAdapter.getItemCount() + myList.othersAdapter.getItemCount() == 3);
        assertEquals(Arrays.asList("Harbor Lights"), AppTestRule.titles(base.findViewById(R.id.mylist_movies)));
        removeFirst(base, R.id.mylist_movies);
        removeFirst(base, R.id.mylist_series);
        removeFirst(base, R.id.mylist_others);
        // The stored favorites must all be gone, and then the three adapters must be empty too.
        AppTestRule.waitFor(() -> !myList.repository.dao.isFavorite(1) && !myList.repository.dao.isFavorite(11) && !myList.repository.dao.isFavorite(21));
        AppTestRule.waitFor(() -> myList.moviesAdapter.getItemCount() + myList.seriesAdapter.getItemCount() + myList.othersAdapter.getItemCount() == 0);
    }
    
    @Test
    public void signedInWithMyListOnTheBackendARemovedMovieLeavesTheBackendsListToo() {
        final BaseActivity base = AppTestRule.startFromSplash(BaseActivity.class);
        // list_mode 1 is set before the My List tab opens, and the user and token are saved before
        // any title is added or removed.
        AppTestRule.changeSettings("{\"list_mode\":1}");
        final MyListFragment myList = (MyListFragment) AppTestRule.openTab(base, R.id.nav_mylist);
        myList.authManager.saveUser(new Gson().fromJson("{\"name\":\"Ana\"}", ItemListResult.class));
        // commit() writes the token before the next line runs. BackendServer's favorites routes
        // key each list by the raw Authorization value and never check it against their sessions.
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(base).edit().putString("access_token", "token-ana").commit();
        // Puts movie 1 in the backend's list directly through the API, so the app's removal below
        // has something to take out; blockingFirst waits for the reply.
        myList.repository.apiService.addMovieToFavorites("1").blockingFirst();
        myList.repository.dao.insert(title("1", "Harbor Lights", "movie"));
        AppTestRule.waitFor(() -> myList.moviesAdapter.getItemCount() == 1);
        removeFirst(base, R.id.mylist_movies);
        AppTestRule.waitFor(() -> !myList.repository.dao.isFavorite(1));
        // A second backend removal of movie 1 fails, which shows that the app's removal reached
        // the backend: BackendServer answers 404 for a title that is not in the list, and Retrofit
        // reports that as HttpException.
        assertThrows(HttpException.class, () -> myList.repository.apiService.removeMovieFromFavorites("1").blockingFirst());
        // A movie the backend does not hold: its removal fails, so the row stays and an error shows.
        myList.repository.dao.insert(title("2", "Paper Lanterns", "movie"));
        AppTestRule.waitFor(() -> myList.moviesAdapter.getItemCount() == 1);
        removeFirst(base, R.id.mylist_movies);
        // The test waits for the error toast first, so the failed removal has been handled before
        // the row count and the DAO are checked.
        AppTestRule.waitFor(() -> base.getString(R.string.error_occurred).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, myList.moviesAdapter.getItemCount());
        assertTrue(myList.repository.dao.isFavorite(2));
    }
    
    @Test
    public void theHistoryListsTheWatchedTitlesAndTheirRemoveButtonsTakeThemOff() {
        final BaseActivity base = AppTestRule.startFromSplash(BaseActivity.class);
        final MyListFragment myList = (MyListFragment) AppTestRule.openTab(base, R.id.nav_mylist);
        // Four watched titles of four types. By the checks below, the movie and the anime go to
        // titlesAdapter, the series to seriesAdapter and the streaming title to channelsAdapter.
        myList.repository.historyDao.insert(title("1", "Harbor Lights", "movie"));
        myList.repository.historyDao.insert(title("21", "Sky Blade Academy", "anime"));
        myList.repository.historyDao.insert(title("11", "Northwind Station", "serie"));
        myList.repository.historyDao.insert(title("31", "City News", "streaming"));
        myList.getView().findViewById(R.id.mylist_history).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        final HistoryFragment history = (HistoryFragment) base.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        AppTestRule.waitFor(() -> history.titlesAdapter.getItemCount() == 2);
        // Sky Blade Academy was inserted after Harbor Lights but is listed first.
        assertEquals(Arrays.asList("Sky Blade Academy", "Harbor Lights"), AppTestRule.titles(base.findViewById(R.id.history_titles)));
        // Row 0 of history_titles is Sky Blade Academy (id 21), so this removal leaves Harbor
        // Lights, which is why titlesAdapter still counts 1 below.
        removeFirst(base, R.id.history_titles);
        removeFirst(base, R.id.history_series);
        removeFirst(base, R.id.history_channels);
        // The ids 21, 11 and 31 are the anime, series and streaming titles removed by the three
        // removeFirst calls above.
        AppTestRule.waitFor(() -> !history.repository.historyDao.exists(21) && !history.repository.historyDao.exists(11) && !history.repository.historyDao.exists(31));
        AppTestRule.waitFor(() -> history.titlesAdapter.getItemCount() == 1 && history.seriesAdapter.getItemCount() + history.channelsAdapter.getItemCount() == 0);
        // A series with the movie's id is kept beside it, and taking it off keeps the movie.
        history.repository.historyDao.insert(title("1", "Northwind Station", "serie"));
        AppTestRule.waitFor(() -> history.seriesAdapter.getItemCount() == 1);
        assertEquals(1, history.titlesAdapter.getItemCount());
        removeFirst(base, R.id.history_series);
        AppTestRule.waitFor(() -> history.seriesAdapter.getItemCount() == 0);
        assertEquals(1, history.titlesAdapter.getItemCount());
    }
}
