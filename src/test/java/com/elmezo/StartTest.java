/*
 * Checks the cold start from splash to the home fragment: the action bar shows the app name, the
 * recents row starts with the expected title, and the popular casters section is shown.
 */
package com.elmezo;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.elmezo.ui.base.BaseActivity;

import app.home.HomeFragment2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
    @Rule
    public final AppTestRule app = new AppTestRule();
    
    @Test
    public void splashLoadsTheSettingsThenTheHomeFeedShows() {
        final BaseActivity base = AppTestRule.startFromSplash(BaseActivity.class);
        final HomeFragment2 home = AppTestRule.home(base);
        assertEquals("Elmezo", base.getSupportActionBar().getTitle());
        // get(0) throws if titles() returns an empty list, so the recents row must already hold at
        // least one item here.
        assertEquals("Harbor Lights", AppTestRule.titles(home.binding.recentsSection).get(0));
        assertEquals(View.VISIBLE, home.binding.popularCastersSection.getVisibility());
    }
}
