/*
 * Loads the home feed and checks a purchase code with a licence service. Each is an RxJava request
 * that runs on the IO scheduler and delivers into a LiveData field on the main thread. loadHome
 * stores one backend answer in homeData, while checkLicence starts two independent requests,
 * verify and account, whose answers land in licence and account in whichever order they finish.
 * All subscriptions share one CompositeDisposable that onCleared empties, and errors are only
 * logged.
 */
package com.elmezo.ui.viewmodels;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import account.AccountInfo;
import app.data.model.HomePageData;
import app.license.LicenseApi;
import app.license.LicenseResponse;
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
    // The licence server's answers to the purchase code: its item, and its account.
    public final MutableLiveData<LicenseResponse> licence = new MutableLiveData<>();
    public final MutableLiveData<AccountInfo> account = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MediaRepository repository;
    private final AppConfig settingsManager;
    private final LicenseApi licenseApi;
    
    @Inject
    public HomeViewModel(final MediaRepository repository, final AppConfig settingsManager, final LicenseApi licenseApi) {
        this.repository = repository;
        this.settingsManager = settingsManager;
        this.licenseApi = licenseApi;
    }
    
    public void loadHome() {
        this.disposables.add(this.repository.apiService.getMobileMedia(this.settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.homeData::setValue, error -> Log.e("HomeViewModel", "home feed", error)));
    }
    
    /**
     * Asks the licence server about the purchase code; a refusal is logged and stores nothing.
     */
    public void checkLicence(final String purchaseCode) {
        // The two licence requests are not chained. One can succeed while the other fails, so
        // licence and account may disagree, or one may stay unset.
        this.disposables.add(this.licenseApi.verify(purchaseCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.licence::setValue, error -> Log.e("HomeViewModel", "licence", error)));
        this.disposables.add(this.licenseApi.account(purchaseCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.account::setValue, error -> Log.e("HomeViewModel", "licence account", error)));
    }
    
    @Override
    protected void onCleared() {
        // Clearing disposes every feed and licence request still in flight, so none of them calls
        // setValue after the view model is cleared.
        this.disposables.clear();
    }
}
