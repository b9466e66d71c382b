/*
 * Reloads the app settings from the backend with the API key of the shared AppConfig instance. The
 * answer is stored in settingsData on the main thread, and failures are only logged. Pending
 * requests live in a CompositeDisposable cleared in onCleared.
 */
package com.elmezo.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import app.data.repository.MediaRepository;

/**
 * The settings screen's access to the account's subscription.
 */
public class SettingsViewModel extends ViewModel
{
    public final MediaRepository repository;
    
    @Inject
    public SettingsViewModel(final MediaRepository repository) {
        this.repository = repository;
    }

    /** The settings as the backend answered last. */
    public final androidx.lifecycle.MutableLiveData<settings.SettingsResult> settingsData = new androidx.lifecycle.MutableLiveData<>();
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Asks the backend for the settings again.
     */
    public void loadSettings() {
        // The key is read from AppConfig.INSTANCE at call time rather than from an injected
        // instance, so each reload uses the settings current at that moment.
        this.disposables.add(this.repository.apiService.getSettings(app.managers.AppConfig.INSTANCE.getSettings().getApiKey())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this.settingsData::setValue, error -> android.util.Log.e("SettingsViewModel", "settings failed", error)));
    }

    @Override
    protected void onCleared() {
        this.disposables.clear();
    }
}
