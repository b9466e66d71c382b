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
}
