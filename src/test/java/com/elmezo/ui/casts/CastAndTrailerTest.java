/*
 * Starts each test at the home fragment and follows its rows into the cast and trailer pages. A
 * popular caster opens the cast details page with its film count, film grid and social links. An
 * upcoming tile opens the trailer preview, which starts either the YouTube player or the main
 * player. Each page is built from the intent read from the shadow of the activity that started it.
 */
package com.elmezo.ui.casts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.AppTestRule;
import com.elmezo.R;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.elmezo.ui.player.activities.YoutubePlayer;
import com.elmezo.ui.trailer.TrailerPreviewActivity;

import app.home.HomeFragment2;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CastAndTrailerTest
{
    @Rule
    public final AppTestRule app = new AppTestRule();
    private BaseActivity base;
    private HomeFragment2 home;
    
    /**
     * Every test needs home loaded, so the start through splash runs before each one.
     */
    @Before
    public void openHome() {
        this.base = AppTestRule.startFromSplash(BaseActivity.class);
        this.home = AppTestRule.home(this.base);
    }
    
    @Test
    public void theCastPageShowsTheFilmCountAndGridAndOpensTheMembersLinks() {
        AppTestRule.titles(this.home.binding.popularCastersSection);
        this.home.binding.popularCastersSection.getChildAt(0).performClick();
        final CastDetailsActivity page = Robolectric.buildActivity(CastDetailsActivity.class, shadowOf(this.base).getNextStartedActivity()).setup().get();
        // Both the count text and the view model's cast details are waited for, because the grid
        // and the link buttons are read right after.
        AppTestRule.waitFor(() -> page.binding.textCount.getText().length() > 0 && page.viewModel.castDetailLiveData.getValue() != null);
        // The count (3) matches the three films the grid then lists.
        assertEquals("(3)", page.binding.textCount.getText().toString());
        final RecyclerView grid = page.findViewById(R.id.recycler_view);
        assertEquals(Arrays.asList("Northwind Station", "Midnight Ferry", "Copper Sky"), AppTestRule.titles(grid));
        
        page.binding.websiteButton.performClick();
        assertEquals("https://dariofenn.example", shadowOf(page).getNextStartedActivity().getDataString());
        page.binding.facebookButton.performClick();
        assertEquals("https://www.facebook.com/dariofenn", shadowOf(page).getNextStartedActivity().getDataString());
        page.binding.instagramButton.performClick();
        // No activity starts for a missing profile; the button only shows a toast.
        assertEquals("No Instagram Found", ShadowToast.getTextOfLatestToast());
        grid.getChildAt(2).performClick();
        // The third grid tile starts a page with its movie parcelled under the movie extra.
        assertEquals("Copper Sky", ((app.data.model.Movie) shadowOf(page).getNextStartedActivity().getParcelableExtra("movie")).getTitle());
    }
    
    @Test
    public void anUpcomingTileOpensItsPreviewWhichPlaysItsYoutubeTrailerOrItsLinkInThePlayer() {
        AppTestRule.titles(this.home.binding.upcomingSection);
        this.home.binding.upcomingSection.getChildAt(0).performClick();
        final Intent opened = shadowOf(this.base).getNextStartedActivity();
        assertEquals(TrailerPreviewActivity.class.getName(), opened.getComponent().getClassName());
        final TrailerPreviewActivity preview = Robolectric.buildActivity(TrailerPreviewActivity.class, opened).setup().get();
        AppTestRule.waitFor(() -> preview.binding.titleText.getText().length() > 0);
        assertEquals("Ember Valley", preview.binding.titleText.getText().toString());
        // The preview starts the trailer by itself after setup, before any tap, so its started
        // intent is already waiting here.
        final Intent trailer = shadowOf(preview).getNextStartedActivity();
        assertEquals(YoutubePlayer.class.getName(), trailer.getComponent().getClassName());
        assertEquals("ev-trailer-01", trailer.getStringExtra("link"));
        // Building the YouTube player from that intent shows that the link extra becomes the
        // player view's video id.
        assertEquals("ev-trailer-01", Robolectric.buildActivity(YoutubePlayer.class, trailer).setup().get().playerView.getVideoId());
        preview.binding.playButton.performClick();
        assertEquals("ev-trailer-01", shadowOf(preview).getNextStartedActivity().getStringExtra("link"));
        
        // The second tile has only a link, so its preview starts the main player instead of the
        // YouTube one.
        this.home.binding.upcomingSection.getChildAt(1).performClick();
        final TrailerPreviewActivity linkOnly = Robolectric.buildActivity(TrailerPreviewActivity.class, shadowOf(this.base).getNextStartedActivity()).setup().get();
        AppTestRule.waitFor(() -> linkOnly.binding.titleText.getText().length() > 0);
        assertEquals(EasyPlexMainPlayer.class.getName(), shadowOf(linkOnly).getNextStartedActivity().getComponent().getClassName());
    }
    
    @Test
    public void leavingATrailerPlayedFromAnUpcomingPreviewDoesNotThrow() {
        AppTestRule.titles(this.home.binding.upcomingSection);
        this.home.binding.upcomingSection.getChildAt(1).performClick();
        final TrailerPreviewActivity preview = Robolectric.buildActivity(TrailerPreviewActivity.class, shadowOf(this.base).getNextStartedActivity()).setup().get();
        AppTestRule.waitFor(() -> preview.binding.titleText.getText().length() > 0);
        // Takes the player started from the preview through pause, stop and destroy; the test
        // passes as long as none of these throws.
        Robolectric.buildActivity(EasyPlexMainPlayer.class, shadowOf(preview).getNextStartedActivity()).setup().pause().stop().destroy();
    }
}
