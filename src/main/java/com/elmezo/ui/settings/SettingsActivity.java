package com.elmezo.ui.settings;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elmezo.R;
import com.elmezo.databinding.ActivitySettingsBinding;
import com.elmezo.di.Injectable;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import app.data.history.HistoryDao;
import app.player.SelectionDialogListener;
import app.managers.AdUnlockState;
import com.elmezo.ui.viewmodels.SettingsViewModel;
import app.managers.AppConfig;

/**
 * The screen that its own step completes; here with what the other screens call of it: the
 * player's aspect ratio, picked from a list and kept in the preferences.
 */
public class SettingsActivity extends AppCompatActivity implements Injectable
{
    public static int initMarker;
    @Inject
    public HistoryDao historyManager;
    @Inject
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public ActivitySettingsBinding binding;
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        this.binding = new ActivitySettingsBinding(findViewById(android.R.id.content));
        this.editor = this.preferences.edit();
        this.binding.aspectRatioText.setText(String.format(getString(R.string.current_aspect_ratio),
                this.preferences.getString("player_aspect_ratio", "default")));
        final ArrayList<String> ratios = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.aspect_ratios)));
        this.binding.aspectRatioText.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(ratios.toArray(new String[0]), new SelectionDialogListener(1, this, ratios)).show());
    }

    
    public static int ACTIVITY_CODE;
    @Inject
    public SettingsViewModel settingsViewModel;
    @Inject
    public AdUnlockState authManager;
    @Inject
    public app.data.repository.ApiRepositoryHolder mediaRepository;


    @javax.inject.Inject
    public app.managers.AppConfig settingsManager;


    // The settings holder the plans sheet's rows read the payment method from.
    @Inject
    public AppConfig purchaseHandler;

}
