package com.elmezo.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import app.data.model.HomePageData;
import app.data.repository.MediaRepository;
import app.managers.AppConfig;
import io.reactivex.disposables.CompositeDisposable;
import schedulers.IoScheduler;

/**
 * The search screen's suggestions: the titles the backend suggests before anything is typed.
 */
public class SearchViewModel extends ViewModel
{
    public final MutableLiveData<HomePageData> suggestions = new MutableLiveData<>();
    private final MediaRepository repository;
    private final AppConfig settingsManager;
    private final CompositeDisposable disposables = new CompositeDisposable();
    
    @Inject
    public SearchViewModel(final MediaRepository repository, final AppConfig settingsManager) {
        this.repository = repository;
        this.settingsManager = settingsManager;
    }
    
    public void loadSuggestions() {
        this.disposables.add(this.repository.apiService.getSuggestedContent(this.settingsManager.getSettings().getApiKey())
                .subscribeOn(IoScheduler.IO)
                .subscribe(this.suggestions::postValue, error -> { }));
    }
    
    @Override
    protected void onCleared() {
        this.disposables.clear();
    }
}
