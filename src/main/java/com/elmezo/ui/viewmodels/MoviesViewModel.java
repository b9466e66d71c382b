package com.elmezo.ui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import app.data.repository.MediaRepository;
import app.managers.AppConfig;
import paging.MediaPage;
import paging.ObservedValue;

/**
 * The titles of one media type of the backend (set in type, e.g. "choosed"), for a list dialog.
 */
public class MoviesViewModel extends ViewModel
{
    public final MutableLiveData<String> type = new MutableLiveData<>();
    public final MutableLiveData<String> selectedFilter = new MutableLiveData<>();
    private final MediaRepository repository;
    private final AppConfig settingsManager;
    
    @Inject
    public MoviesViewModel(final MediaRepository repository, final AppConfig settingsManager) {
        this.repository = repository;
        this.settingsManager = settingsManager;
    }
    
    public LiveData<ObservedValue> getMoviesByType() {
        return Transformations.switchMap(this.type, this::load);
    }
    
    /**
     * The titles of the media type set in selectedFilter (e.g. "recommended").
     */
    public LiveData<ObservedValue> getRecommended() {
        return Transformations.switchMap(this.selectedFilter, this::load);
    }
    
    private LiveData<ObservedValue> load(final String mediaType) {
        return ObservedValue.load(this.repository.apiService.getMediaByType(mediaType, this.settingsManager.getSettings().getApiKey(), 1),
                MediaPage::getData);
    }
}
