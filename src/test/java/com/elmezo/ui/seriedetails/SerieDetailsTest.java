package com.elmezo.ui.seriedetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elmezo.AppTestRule;
import com.elmezo.R;
import com.elmezo.ui.base.BaseActivity;

import java.util.Arrays;

import app.home.HomeFragment2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SerieDetailsTest
{
    @Rule
    public final AppTestRule app = new AppTestRule();
    
    /**
     * Opens the first series tile of home's trending row, behind the licence check, and waits for
     * its page and its first season's episodes.
     */
    private SerieDetailsActivity openSerie() {
        final BaseActivity base = AppTestRule.startFromSplash(BaseActivity.class);
        final HomeFragment2 home = (HomeFragment2) base.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        AppTestRule.waitFor(() -> home.homeViewModel.homeData.getValue() != null);
        AppTestRule.storeLicenceCheck();
        AppTestRule.titles(home.binding.trendingSection);
        int serie = 0;
        while (!"serie".equals(home.trendingAdapter.items.get(serie).getType())) {
            serie++;
        }
        home.binding.trendingSection.getChildAt(serie).performClick();
        final Intent started = shadowOf(base).getNextStartedActivity();
        final SerieDetailsActivity page = Robolectric.buildActivity(SerieDetailsActivity.class, started).setup().visible().get();
        AppTestRule.waitFor(() -> page.adapter != null);
        return page;
    }
    
    @Test
    public void thePageShowsTheSeriesAndASeasonsEpisodes() {
        final SerieDetailsActivity page = openSerie();
        assertEquals("Northwind Station", page.binding.titleView.getText().toString());
        assertEquals("1 : Whiteout", AppTestRule.titles(page.binding.episodesList).get(0));
        assertEquals(4, page.adapter.getItemCount());
        page.binding.seasonSpinner.setSelection(1);
        AppTestRule.waitFor(() -> AppTestRule.titles(page.binding.episodesList).equals(Arrays.asList("1 : Thaw")));
    }
}
