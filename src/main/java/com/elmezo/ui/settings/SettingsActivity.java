package com.elmezo.ui.settings;

import androidx.appcompat.app.AppCompatActivity;

import com.elmezo.di.Injectable;

import javax.inject.Inject;

import app.data.history.HistoryDao;

/**
 * The screen that its own step completes; here with what the other screens call of it.
 */
public class SettingsActivity extends AppCompatActivity implements Injectable
{
    public static int initMarker;
    @Inject
    public HistoryDao historyManager;
}
