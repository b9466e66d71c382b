package com.elmezo.ui.settings;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that its own step completes; here with what the other screens call of it.
 */
public class SettingsActivity extends AppCompatActivity
{
    public static int initMarker;
}
