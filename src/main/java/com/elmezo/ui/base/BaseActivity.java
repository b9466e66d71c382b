package com.elmezo.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elmezo.R;

import app.home.HomeFragment2;
import downloads.DownloadMainFragment;

/**
 * The main screen: it shows the home tab, and leads to the downloads.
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
        // downloads: the downloads screen takes the main screen's place until back is pressed; the
        // download notification's "shut down" (NotificationReceiver) closes the app
        findViewById(R.id.navigation_downloads).setOnClickListener(view -> getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new DownloadMainFragment()).addToBackStack(null).commit());
        if ("com.elmezo.ui.downloadmanager.receiver.NotificationReceiver.NOTIFY_ACTION_SHUTDOWN_APP".equals(getIntent().getAction())) {
            finish();
        }
    }
}
