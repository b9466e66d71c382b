package com.elmezo;

import static org.junit.Assert.assertEquals;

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
        final HomeFragment2 home = (HomeFragment2) base.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        AppTestRule.waitFor(() -> home.homeViewModel.homeData.getValue() != null);
        assertEquals("Harbor Lights", home.homeViewModel.homeData.getValue().getLatest().get(0).getTitle());
    }
}
