package com.elmezo.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import app.data.model.HomePageData;
import app.data.repository.MediaRepository;
import app.managers.AppConfig;
import io.reactivex.disposables.CompositeDisposable;
import schedulers.IoScheduler;

/**
 * The search screen's suggestions: the titles the backend suggests before anything is typed; a
 * failed load is logged (the error logger of the list view models).
 */
public class SearchViewModel extends StreamingGenresViewModel
{
    public final MutableLiveData<HomePageData> suggestions = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    
    @Inject
    public SearchViewModel(final MediaRepository repository, final AppConfig settingsManager) {
        super(repository, settingsManager);
    }
    
    public void loadSuggestions() {
        this.disposables.add(this.repository.apiService.getSuggestedContent(this.settingsManager.getSettings().getApiKey())
                .subscribeOn(IoScheduler.IO)
                .subscribe(this.suggestions::postValue, new com.applovin.exoplayer2.callbacks.f0_2(this, 20)));
    }
    
    @Override
    protected void onCleared() {
        this.disposables.clear();
    }
}
