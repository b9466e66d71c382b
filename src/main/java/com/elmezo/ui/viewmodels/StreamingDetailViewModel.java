package com.elmezo.ui.viewmodels;

import io.reactivex.disposables.CompositeDisposable;
import auth.TokenProvider;
import app.message.MessageInfo;
import app.data.repository.ApiRepositoryHolder;
import androidx.lifecycle.MutableLiveData;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;


/**
 * The view model that its screen's step completes; here with what the other screens call of it.
 */
public class StreamingDetailViewModel extends ViewModel
{
    @Inject
    public StreamingDetailViewModel() {
    }
    
    /**
     * A failed load is only logged.
     */
    public static void handleError(final StreamingDetailViewModel viewModel, final Throwable error) {
        Log.e("StreamingDetailViewModel", "load failed", error);
    }
    
    @Inject
    public ApiRepositoryHolder repository;
    @Inject
    public TokenProvider tokenManager;
    // The answer to the last report the screen sent.
    public final MutableLiveData<MessageInfo> reportStatus = new MutableLiveData<>();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    
    @Override
    protected void onCleared() {
        this.compositeDisposable.clear();
    }

    @Inject
    public app.managers.AppConfig settingsManager;
    // The related channels.
    public final MutableLiveData<app.data.model.HomePageData> relatedsLiveData = new MutableLiveData<>();
    // The channel the screen shows, as the backend answers it.
    public final MutableLiveData<app.data.model.Movie> streamDetail = new MutableLiveData<>();

    /**
     * Loads the channel with this id (stream/show) into streamDetail; a failed load is only logged.
     */
    public void loadStream(final String id) {
        this.compositeDisposable.add(this.repository.apiService.getStreamShow(id, this.settingsManager.getSettings().getApiKey())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this.streamDetail::setValue, error -> handleError(this, error)));
    }
}
