package com.elmezo.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import app.data.repository.MediaRepository;
import app.managers.AppConfig;

/**
 * The live TV list dialogs: the list type is set in listType, and the loading functions read the
 * repository and the code from here.
 */
public class StreamingGenresViewModel extends ViewModel
{
    public final MutableLiveData<String> listType = new MutableLiveData<>();
    public final MutableLiveData<String> selectedFilter = new MutableLiveData<>();
    public final MediaRepository repository;
    public final AppConfig settingsManager;
    
    @Inject
    public StreamingGenresViewModel(final MediaRepository repository, final AppConfig settingsManager) {
        this.repository = repository;
        this.settingsManager = settingsManager;
    }
}
