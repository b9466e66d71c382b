package com.elmezo.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import app.data.repository.MediaRepository;
import app.managers.AppConfig;

/**
 * The casters sheet: the filter is set in selectedFilter, and the loading function reads the
 * repository and the code from here.
 */
public class CastersViewModel extends ViewModel
{
    public final MutableLiveData<String> selectedFilter = new MutableLiveData<>();
    public final MediaRepository repository;
    public final AppConfig settingsManager;
    
    @Inject
    public CastersViewModel(final MediaRepository repository, final AppConfig settingsManager) {
        this.repository = repository;
        this.settingsManager = settingsManager;
    }
}
