package com.elmezo.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elmezo.R;

import app.home.HomeFragment2;

/**
 * The main screen: it shows the home tab.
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
    }
}
