/*
 * Drives the app from splash into the home fragment through the shared test rule, then prints the
 * action bar title and, for each visible section, its header text followed by the titles in its
 * row. Nothing is asserted; the output is only for reading.
 */
package com.elmezo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.ui.base.BaseActivity;

import app.home.HomeFragment2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): starts the backend stand-in, runs the app from the splash screen to
 * the home screen and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen
{
    @Rule
    public final AppTestRule app = new AppTestRule();
    
    @Test
    public void show() {
        final BaseActivity base = AppTestRule.startFromSplash(BaseActivity.class);
        final HomeFragment2 home = AppTestRule.home(base);
        System.out.println("== " + base.getSupportActionBar().getTitle());
        // The scroll view's first child (index 0) is taken as the column of sections, in which
        // each header TextView comes before the RecyclerView it labels.
        final ViewGroup rows = (ViewGroup) home.binding.scrollView.getChildAt(0);
        String header = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            final View view = rows.getChildAt(i);
            // Hidden views are skipped, so a hidden section's header never labels the next list; a
            // list met before any header is printed with the label null.
            if (view.getVisibility() != View.VISIBLE) {
                continue;
            }
            if (view instanceof TextView) {
                header = ((TextView) view).getText().toString();
            } else if (view instanceof RecyclerView) {
                System.out.println(header + ": " + AppTestRule.titles((RecyclerView) view));
            }
        }
    }
}
