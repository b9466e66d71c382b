package com.elmezo.ui.settings;

import androidx.appcompat.app.AppCompatActivity;

import com.elmezo.di.Injectable;

import javax.inject.Inject;

import app.data.history.HistoryDao;
import app.managers.AdUnlockState;
import com.elmezo.ui.viewmodels.SettingsViewModel;

/**
 * The screen that its own step completes; here with what the other screens call of it.
 */
public class SettingsActivity extends AppCompatActivity implements Injectable
{
    public static int initMarker;
    @Inject
    public HistoryDao historyManager;
    
    public static int ACTIVITY_CODE;
    @Inject
    public SettingsViewModel settingsViewModel;
    @Inject
    public AdUnlockState authManager;
}
