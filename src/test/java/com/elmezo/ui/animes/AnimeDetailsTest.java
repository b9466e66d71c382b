package com.elmezo.ui.animes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.elmezo.AppTestRule;
import com.elmezo.R;
import com.elmezo.ui.base.BaseActivity;

import app.home.HomeFragment2;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
