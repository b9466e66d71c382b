/*
 * Robolectric tests of the home feed in HomeFragment2. They cover hiding empty rows, row adapters
 * whose sizes match the home view model's data, where taps and long presses on tiles lead, the
 * premium gate on episodes, the native ad for free users, the see-all sheets, clearing My List,
 * home tabs that follow admin switches, and the top bar's tint on scroll. Each test opens
 * BaseActivity from the splash through AppTestRule and reads the results through started intents,
 * toasts, dialogs and adapters.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elmezo.AppTestRule;
import com.google.android.material.tabs.TabLayout;
import com.elmezo.R;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.casts.CastDetailsActivity;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.elmezo.ui.streaming.StreamingetailsActivity;

import media.MediaResultsAdapter;
import app.data.casters.Caster;
import app.data.episodes.EpisodeEntry;
import app.data.model.HomePageData;
import app.data.model.Movie;

import com.google.gson.Gson;

import home.HomeTabsFragment;
import settings.SettingsResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest
{
    @Rule
    public final AppTestRule app = new AppTestRule();
    private BaseActivity base;
    private HomeFragment2 home;
    
    /**
     * Runs before every test, so each test starts with a fresh activity and fragment.
     */
    @Before
    public void openHome() {
        this.base = AppTestRule.startFromSplash(BaseActivity.class);
        this.home = AppTestRule.home(this.base);
    }
    
    @Test
    public void anEmptyRowHidesWithItsHeader() {
        // setValue on the main thread runs the fragment's observers at once, so no wait is needed.
        // Only these four rows get empty lists, and each must hide both its header and its
        // section.
        this.home.homeViewModel.homeData.setValue(new Gson().fromJson("{\"popular_casters\":[],\"trending\":[],\"recommended\":[],\"thisweek\":[]}", HomePageData.class));
        assertEquals(View.GONE, this.home.binding.popularCastersHeader.getVisibility());
        assertEquals(View.GONE, this.home.binding.popularCastersSection.getVisibility());
        assertEquals(View.GONE, this.home.binding.trendingHeader.getVisibility());
        assertEquals(View.GONE, this.home.binding.trendingSection.getVisibility());
        assertEquals(View.GONE, this.home.binding.recommendedHeader.getVisibility());
        assertEquals(View.GONE, this.home.binding.recommendedLayout.getVisibility());
        assertEquals(View.GONE, this.home.binding.thisWeekHeader.getVisibility());
        assertEquals(View.GONE, this.home.binding.thisWeekSection.getVisibility());
    }
    
    @Test
    public void theFeaturedRowEndsTheLoadingAndTheRowsShowTheirListsWhoseTilesOpenTheDetails() {
        final HomePageData data = this.home.homeViewModel.homeData.getValue();
        // No wait is used, so the home data must already have arrived during setup: loading
        // hidden, feed shown.
        assertEquals(View.GONE, this.home.binding.loadingView.getVisibility());
        assertEquals(View.VISIBLE, this.home.binding.scrollView.getVisibility());
        // The first featured title must lead the featured row.
        assertEquals(data.getFeatured().get(0).getTitle(), AppTestRule.titles(this.home.binding.featuredSection).get(0));
        assertEquals(data.getPinned().size(), this.home.pinnedAdapter.getItemCount());
        assertEquals(data.getTop10().size(), this.home.top10Adapter.getItemCount());
        assertEquals(data.getThisweek().size(), this.home.thisweekAdapter.getItemCount());
        assertEquals(data.getAnime().size(), this.home.animeAdapter.getItemCount());
        assertEquals(data.getLatestEpisodes().size(), this.home.latestEpisodesAdapter.getItemCount());
        assertEquals(data.getLatestEpisodesAnimes().size(), this.home.latestAnimeEpisodesAdapter.getItemCount());
        // The returned titles are discarded; the call is made before the row's first child is
        // read.
        AppTestRule.titles(this.home.binding.latestSection);
        final View tile = this.home.binding.latestSection.getChildAt(0);
        tile.performClick();
        final Intent started = shadowOf(this.base).getNextStartedActivity();
        assertEquals(MovieDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The tile passes its movie as the parcelable extra movie, and its title must match the
        // first latest item.
        assertEquals(data.getLatest().get(0).getTitle(), ((Movie) started.getParcelableExtra("movie")).getTitle());
        tile.performLongClick();
        // A long press only toasts the title and opens nothing.
        assertEquals(data.getLatest().get(0).getTitle(), ShadowToast.getTextOfLatestToast());
    }
    
    @Test
    public void tappingACastMemberOpensItsDetails() {
        AppTestRule.titles(this.home.binding.popularCastersSection);
        this.home.binding.popularCastersSection.getChildAt(0).performClick();
        final Intent started = shadowOf(this.base).getNextStartedActivity();
        assertEquals(CastDetailsActivity.class.getName(), started.getComponent().getClassName());
        final Caster caster = started.getParcelableExtra("cast");
        // The cast extra must carry the first caster in the adapter's list.
        assertEquals(this.home.popularCastersAdapter.casters.get(0).getName(), caster.getName());
    }
    
    @Test
    public void aTileOpensTheDetailsOfItsTypeAndALongPressToastsItsTitle() {
        AppTestRule.titles(this.home.binding.trendingSection);
        int serie = 0;
        // Finds the first trending item of type serie; the list must hold one, or get throws once
        // the index passes its end.
        while (!"serie".equals(this.home.trendingAdapter.items.get(serie).getType())) {
            serie++;
        }
        final View tile = this.home.binding.trendingSection.getChildAt(serie);
        tile.performClick();
        final Intent started = shadowOf(this.base).getNextStartedActivity();
        assertEquals(SerieDetailsActivity.class.getName(), started.getComponent().getClassName());
        final Movie movie = started.getParcelableExtra("movie");
        // Series are compared by name here, while movies are compared by title elsewhere.
        assertEquals(this.home.trendingAdapter.items.get(serie).getName(), movie.getName());
        tile.performLongClick();
        // The long-press toast shows the title of the movie that the tile passed.
        assertEquals(movie.getTitle(), ShadowToast.getTextOfLatestToast());
    }
    
    @Test
    public void aLatestEpisodePlaysWhenFreeAndAPremiumOneNeedsASubscription() {
        final List<EpisodeEntry> episodes = this.home.homeViewModel.homeData.getValue().getLatestEpisodes();
        AppTestRule.titles(this.home.binding.latestEpisodesSection);
        int premium = 0;
        // Finds the first premium episode (premium == 1); the served list must contain one.
        while (episodes.get(premium).getPremium() != 1) {
            premium++;
        }
        // Picks another tile: child 1 if the premium one is first, else child 0. For example,
        // premium at 0 clicks 1 and premium at 3 clicks 0; the chosen tile must be a free episode.
        this.home.binding.latestEpisodesSection.getChildAt(premium == 0 ? 1 : 0).performClick();
        // A free episode opens an AppCompat alert.
        assertTrue(AppTestRule.nextDialog(null) instanceof androidx.appcompat.app.AlertDialog);
        this.home.binding.latestEpisodesSection.getChildAt(premium).performClick();
        // For a user without a subscription, a premium episode only toasts premium_required.
        assertEquals(this.base.getString(R.string.premium_required), ShadowToast.getTextOfLatestToast());
    }
    
    @Test
    public void theFeedShowsItsNativeAdToAFreeUserAndNoneToASubscriber() {
        // The ad loads asynchronously, so the test waits until the container has its single child.
        AppTestRule.waitFor(() -> this.home.binding.nativeAdContainer.getChildCount() == 1);
        assertEquals(View.VISIBLE, this.home.binding.nativeAdContainer.getVisibility());
        assertTrue(this.home.nativeAd != null);
        // The detach and attach that follow recreate the fragment's view, so the newly saved
        // subscriber state is read again.
        AppTestRule.saveSubscriber(this.home.authManager);
        this.home.getParentFragmentManager().beginTransaction().detach(this.home).commitNow();
        this.home.getParentFragmentManager().beginTransaction().attach(this.home).commitNow();
        assertEquals(View.GONE, this.home.binding.nativeAdContainer.getVisibility());
    }
    
    @Test
    public void seeAllOpensASheetWithTheGridOfThatCategoryWhoseTileOpensItsDetails() {
        this.home.binding.latestSeriesMore.performClick();
        final RecyclerView grid = AppTestRule.sheet();
        // The latest-series sheet must hold exactly four items, led by Northwind Station.
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals("Northwind Station", AppTestRule.titles(grid).get(0));
        grid.getChildAt(0).performClick();
        final Intent started = shadowOf(this.base).getNextStartedActivity();
        assertEquals(SerieDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The opened series is matched by name.
        assertEquals("Northwind Station", ((Movie) started.getParcelableExtra("movie")).getName());
    }
    
    @Test
    public void theLatestAnimesSheetListsTheLatestAnimeEpisodesWhichPlayThroughTheRowsGate() {
        this.home.binding.latestAnimesMore.performClick();
        final RecyclerView list = AppTestRule.sheet();
        final Dialog sheet = ShadowDialog.getLatestDialog();
        // Entries read "<name> : S<season>E<episode>", such as "Sky Blade Academy : S1E12", in the
        // order shown.
        assertEquals(Arrays.asList("Sky Blade Academy : S1E12", "Iron Petals : S1E3", "Sky Blade Academy : S1E11"), AppTestRule.titles(list));
        list.getChildAt(0).performClick();
        // Tapping the first episode must lead to an AppCompat alert, as a free episode does in the
        // row.
        assertTrue(AppTestRule.nextDialog(sheet) instanceof androidx.appcompat.app.AlertDialog);
    }
    
    @Test
    public void recommendedForYouOpensTheChosenTitlesInAGrid() {
        this.home.binding.recommendedMore.performClick();
        final RecyclerView grid = AppTestRule.sheet();
        // The grid must start with the first item of the home data's choosed list.
        assertEquals(this.home.homeViewModel.homeData.getValue().getChoosed().get(0).getTitle(), AppTestRule.titles(grid).get(0));
    }
    
    @Test
    public void clearMyListEmptiesItAfterTheConfirm() {
        final Movie movie = this.home.homeViewModel.homeData.getValue().getChoosed().get(0);
        // Inserting the title straight into the favorites DAO gives My List something to clear.
        this.home.favoritesRepository.favoriteDao.insert(movie);
        this.home.binding.clearMyList.performClick();
        final Dialog popup = ShadowDialog.getLatestDialog();
        // The title is still a favorite while the confirm popup is open; nothing is removed before
        // its button is pressed.
        assertTrue(this.home.favoritesRepository.favoriteDao.isFavorite(Integer.parseInt(movie.getId())));
        popup.findViewById(R.id.bt_getcode).performClick();
        assertTrue(!this.home.favoritesRepository.favoriteDao.isFavorite(Integer.parseInt(movie.getId())));
        // After the clear, the popup has closed.
        assertTrue(!popup.isShowing());
    }
    
    @Test
    public void theHomeTabsFollowTheAdminSwitches() {
        final HomeTabsFragment tabs = (HomeTabsFragment) this.home.getChildFragmentManager().findFragmentById(R.id.home_tabs);
        // With default settings the third tab is Animes.
        assertEquals(Arrays.asList("Movies", "Series", "Animes"), tabTexts(tabs));
        // The pager's first child is its inner RecyclerView, and that view's first child is the
        // movies page's list, which fills asynchronously.
        final RecyclerView movies = (RecyclerView) ((RecyclerView) ((ViewPager2) tabs.requireView().findViewById(R.id.tabs_pager)).getChildAt(0)).getChildAt(0);
        AppTestRule.waitFor(() -> movies.getAdapter().getItemCount() > 0);
        assertEquals("movie", ((MediaResultsAdapter) movies.getAdapter()).items.get(0).getType());
        
        // anime 0 with streaming 1 must swap the third tab to Live TV. A new HomeTabsFragment is
        // put in so the tabs are built again under the saved settings.
        this.home.settingsManager.saveSettings(new Gson().fromJson("{\"anime\":0,\"streaming\":1}", SettingsResult.class));
        this.home.getChildFragmentManager().beginTransaction().replace(R.id.home_tabs, new HomeTabsFragment()).commitNow();
        final HomeTabsFragment liveTv = (HomeTabsFragment) this.home.getChildFragmentManager().findFragmentById(R.id.home_tabs);
        assertEquals(Arrays.asList("Movies", "Series", "Live TV"), tabTexts(liveTv));
    }
    
    @Test
    public void aLiveTvTabTileOpensItsChannel() {
        // Same switches as in the test above, saved through the AppTestRule helper.
        AppTestRule.changeSettings(this.home.settingsManager, "{\"anime\":0,\"streaming\":1}");
        this.home.getChildFragmentManager().beginTransaction().replace(R.id.home_tabs, new HomeTabsFragment()).commitNow();
        final ViewPager2 pager = this.home.getChildFragmentManager().findFragmentById(R.id.home_tabs).requireView().findViewById(R.id.tabs_pager);
        // Moves to page 2, the Live TV tab, without a smooth scroll.
        pager.setCurrentItem(2, false);
        AppTestRule.waitFor(() -> ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(2) != null);
        // The page's item view is itself a RecyclerView of channels, whose items arrive
        // asynchronously.
        final RecyclerView channels = (RecyclerView) ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(2).itemView;
        AppTestRule.waitFor(() -> channels.getAdapter().getItemCount() > 0);
        assertEquals("Kite Kids", AppTestRule.titles(channels).get(0));
        channels.getChildAt(0).performClick();
        final Intent started = shadowOf(this.base).getNextStartedActivity();
        assertEquals(StreamingetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Kite Kids", ((Movie) started.getParcelableExtra("movie")).getName());
    }
    
    /**
     * String.valueOf turns a tab with no text into the string "null" instead of throwing.
     */
    private static List<String> tabTexts(final HomeTabsFragment fragment) {
        final TabLayout layout = fragment.requireView().findViewById(R.id.tabs);
        final List<String> texts = new ArrayList<>();
        for (int i = 0; i < layout.getTabCount(); i++) {
            texts.add(String.valueOf(layout.getTabAt(i).getText()));
        }
        return texts;
    }
    
    @Test
    public void theTopBarDarkensAsTheFeedScrolls() {
        final View bar = this.home.binding.appBar.container;
        this.home.binding.scrollView.scrollTo(0, 100);
        // After scrollTo, the scroll change is dispatched by reflection, so the view tree's scroll
        // listeners run and the bar can react.
        ReflectionHelpers.callInstanceMethod(this.home.binding.scrollView.getViewTreeObserver(), "dispatchOnScrollChanged");
        // Shifting the ARGB color right by 24 leaves its alpha byte; for example, 0x80000000 gives
        // 128. At 100 px the alpha must be above 0 and below 0xE6.
        final int alpha = ((ColorDrawable) bar.getBackground()).getColor() >>> 24;
        assertTrue("alpha " + alpha, alpha > 0 && alpha < 0xE6);
    }
}
