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
 * The subscription plans of the backend (an answer with its plans), loaded once; the plans sheet
 * reads them as plans and as subscriptionStatus.
 */
public class SubscriptionViewModel extends ViewModel
{
    public final MutableLiveData<HomePageData> plans = new MutableLiveData<>();
    public final MutableLiveData<HomePageData> subscriptionStatus = this.plans;
    private final CompositeDisposable disposables = new CompositeDisposable();
    
    @Inject
    public SubscriptionViewModel(final MediaRepository repository, final AppConfig settingsManager) {
        this.disposables.add(repository.apiService.getPlans(settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .subscribe(this.plans::postValue, error -> Log.e("SubscriptionViewModel", "plans", error)));
    }
    
    @Override
    protected void onCleared() {
        this.disposables.clear();
    }
}
