package com.elmezo.ui.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.elmezo.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.home.HomeFragment2;
import downloads.DownloadMainFragment;
import app.player.SearchFragment;
import lists.LibraryFragment;
import mylist.MyListFragment;

/**
 * The main screen: the home tab, and the bottom bar's ways to the other screens.
 */
public class BaseActivity extends AppCompatActivity
{
    public static int initMarker;
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new HomeFragment2()).commit();
        }
        // ways in: search, the catalogue, My List (with the history), the downloads, and the
        // shutdown asked from a notification
        ((BottomNavigationView) findViewById(R.id.bottom_navigation)).setOnNavigationItemSelectedListener(item -> {
            final int id = item.getItemId();
            show(id == R.id.nav_search ? new SearchFragment() : id == R.id.nav_library ? new LibraryFragment()
                    : id == R.id.nav_mylist ? new MyListFragment() : id == R.id.nav_downloads ? new DownloadMainFragment()
                    : new HomeFragment2(), false);
            return true;
        });
        onNewIntent(getIntent());
    }
    
    /**
     * Shows the screen in the main area; one opened from another screen goes back to it.
     */
    public void show(final Fragment screen, final boolean back) {
        if (back) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, screen).addToBackStack(null).commit();
        } else {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, screen).commit();
        }
    }
    
    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        if ("com.elmezo.ui.downloadmanager.receiver.NotificationReceiver.NOTIFY_ACTION_SHUTDOWN_APP".equals(intent.getAction())) {
            finishAndRemoveTask();
        }
    }
}
