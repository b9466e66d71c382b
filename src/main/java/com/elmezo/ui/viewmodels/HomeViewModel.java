package com.elmezo.ui.viewmodels;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import app.data.model.HomePageData;
import app.data.repository.MediaRepository;
import app.managers.AppConfig;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the home feed: every row of the home tab comes from one answer of the backend.
 */
public class HomeViewModel extends ViewModel
{
    public final MutableLiveData<HomePageData> homeData = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MediaRepository repository;
    private final AppConfig settingsManager;
    
    @Inject
    public HomeViewModel(final MediaRepository repository, final AppConfig settingsManager) {
        this.repository = repository;
        this.settingsManager = settingsManager;
    }
    
    public void loadHome() {
        this.disposables.add(this.repository.apiService.getMobileMedia(this.settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.homeData::setValue, error -> Log.e("HomeViewModel", "home feed", error)));
    }
    
    @Override
    protected void onCleared() {
        this.disposables.clear();
    }
}
