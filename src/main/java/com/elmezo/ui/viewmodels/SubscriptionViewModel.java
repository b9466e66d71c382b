package com.elmezo.ui.viewmodels;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import app.data.model.HomePageData;
import app.data.repository.MediaRepository;
import app.managers.AppConfig;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The subscription plans of the backend (an answer with its plans), loaded when the plans sheet
 * first observes them; the sheet reads them as plans and as subscriptionStatus.
 */
public class SubscriptionViewModel extends ViewModel
{
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MediaRepository repository;
    private final AppConfig settingsManager;
    public final MutableLiveData<HomePageData> plans = new MutableLiveData<HomePageData>() {
        @Override
        protected void onActive() {
            if (getValue() == null) {
                load();
            }
        }
    };
    public final MutableLiveData<HomePageData> subscriptionStatus = this.plans;
    
    @Inject
    public SubscriptionViewModel(final MediaRepository repository, final AppConfig settingsManager) {
        this.repository = repository;
        this.settingsManager = settingsManager;
    }
    
    private void load() {
        this.disposables.add(this.repository.apiService.getPlans(this.settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .subscribe(this.plans::postValue, error -> Log.e("SubscriptionViewModel", "plans", error)));
    }
    
    @Override
    protected void onCleared() {
        this.disposables.clear();
    }
}
