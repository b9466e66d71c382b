/*
 * Runs the settings screen, wiring every entry in onCreate. The player aspect ratio is read from
 * the "player_aspect_ratio" preference and can be changed through a list dialog. Clear history
 * opens a small dialog, and clear My List, subscribe and cancel subscription each get a click
 * handler. The User-Agent and notification entries put a fragment into settings_container through
 * show. Injected fields such as preferences, viewModelFactory and authManager must be set before
 * onCreate runs. Finally the settings view model is asked to load, and an observer on settingsData
 * reacts to the result.
 */
package com.elmezo.ui.settings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elmezo.R;
import com.elmezo.databinding.ActivitySettingsBinding;
import com.elmezo.di.Injectable;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import app.data.history.HistoryDao;
import app.listeners.SimpleDismissClickListener;
import app.observers.ObserverDispatcher;
import app.player.SelectionDialogListener;
import app.managers.AdUnlockState;
import app.ui.listeners2.ActionClickListener;
import com.elmezo.ui.viewmodels.SettingsViewModel;
import com.elmezo.ui.viewmodels.SubscriptionViewModel;
import app.managers.AppConfig;
import device.DeviceInfo;
import ui.settings.NotificationSettingsFragment;
import useragent.UserAgentConfig;
import useragent.UserAgentFragment;
import useragent.UserAgentPreferences;
import useragent.UserAgentSettings;

/**
 * The settings screen: the player's aspect ratio (picked from a list and kept in the
 * preferences), clearing the watch history or My List, the subscription plans and cancelling the
 * subscription, the User-Agent the app sends, and the download notifications.
 */
public class SettingsActivity extends AppCompatActivity implements Injectable
{
    public static int initMarker;
    @Inject
    public HistoryDao historyManager;
    @Inject
    public SharedPreferences preferences;
    /**
     * One editor, created in onCreate, is shared by the listeners; its edits persist only once
     * applied or committed.
     */
    public SharedPreferences.Editor editor;
    public ActivitySettingsBinding binding;
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        this.binding = new ActivitySettingsBinding(findViewById(android.R.id.content));
        this.editor = this.preferences.edit();
        // With nothing stored, the format argument is "default".
        this.binding.aspectRatioText.setText(String.format(getString(R.string.current_aspect_ratio),
                this.preferences.getString("player_aspect_ratio", "default")));
        // A mutable copy of the resource array. Its order matches the dialog items, so the
        // listener can map the tapped index back to the ratio string.
        final ArrayList<String> ratios = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.aspect_ratios)));
        this.binding.aspectRatioText.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(ratios.toArray(new String[0]), new SelectionDialogListener(1, this, ratios)).show());
        // Both view models are scoped to this activity and come from the injected factory.
        final ViewModelProvider provider = new ViewModelProvider(this, this.viewModelFactory);
        this.settingsViewModel = provider.get(SettingsViewModel.class);
        this.subscriptionViewModel = provider.get(SubscriptionViewModel.class);
        this.binding.clearHistory.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(this);
            // The title feature must be requested before setContentView on the dialog.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.clear_history);
            // Each button listener gets the dialog it lives in.
            dialog.findViewById(R.id.bt_getcode).setOnClickListener(new ActionClickListener(15, this, dialog));
            dialog.findViewById(R.id.bt_close).setOnClickListener(new SimpleDismissClickListener(dialog, 18));
            dialog.show();
        });
        this.binding.clearMyList.setOnClickListener(new com.paypal.pyplcheckout.addressbook.view.fragments.d_2(this, 13));
        // Every click registers another observer on plans for this activity's lifecycle. LiveData
        // hands each new observer the latest value if one has already been set.
        this.binding.subscribe.setOnClickListener(v -> this.subscriptionViewModel.plans.observe(this, new ObserverDispatcher(this, 22)));
        // Decided once, when the screen is created; a null user hides the entry.
        this.binding.cancelSubscription.setVisibility(this.authManager.getUser() != null ? View.VISIBLE : View.GONE);
        // The user is read again at click time and passed to the handler together with the view.
        this.binding.cancelSubscription.setOnClickListener(v -> new com.paypal.pyplcheckout.home.view.adapters.d_2(17, this, this.authManager.getUser()).onClick(v));
        this.binding.userAgent.setOnClickListener(v -> {
            final UserAgentFragment userAgents = new UserAgentFragment();
            // A fresh fragment is built on each click, and its settings are set before it is
            // shown. They combine the shared config, this device's info and the app preferences.
            userAgents.userAgentSettings = new UserAgentSettings(UserAgentConfig.INSTANCE, new DeviceInfo(this), new UserAgentPreferences(this.preferences));
            show(userAgents);
        });
        this.binding.notifications.setOnClickListener(v -> show(new NotificationSettingsFragment()));
        // Loading starts before the observer is added; LiveData still delivers the latest value
        // once the observer is active.
        this.settingsViewModel.loadSettings();
        this.settingsViewModel.settingsData.observe(this, new com.paypal.android.platform.authsdk.captcha.ui.a_2(this, 24));
    }
    
    /**
     * Shows that part of the settings under the entries.
     */
    public void show(final Fragment part) {
        // Replaces whatever is in settings_container, and commitNow attaches the fragment before
        // returning. No back-stack entry is added, so Back does not restore the previous fragment.
        // Calling this after the state is saved throws IllegalStateException.
        getSupportFragmentManager().beginTransaction().replace(R.id.settings_container, part).commitNow();
    }

    
    public static int ACTIVITY_CODE;
    /**
     * Used in onCreate, so it must be injected before then.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public SettingsViewModel settingsViewModel;
    public SubscriptionViewModel subscriptionViewModel;
    /**
     * Read both when the screen is created and on each cancel-subscription click.
     */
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
