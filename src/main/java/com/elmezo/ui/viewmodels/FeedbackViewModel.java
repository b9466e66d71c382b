/*
 * Sends a sender's name and message to the backend's suggestion call with the API key from the
 * settings. The request runs on the IO scheduler, and its answer is stored in feedbackResult on
 * the main thread, while failures only go to the log. Each request's subscription is kept in one
 * CompositeDisposable that onCleared empties.
 */
package com.elmezo.ui.viewmodels;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import app.data.repository.MediaRepository;
import app.managers.AppConfig;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import suggest.SuggestResult;

/**
 * Sends a suggestion from the home drawer to the backend; the backend's answer comes in
 * feedbackResult.
 */
public class FeedbackViewModel extends ViewModel
{
    public final MutableLiveData<SuggestResult> feedbackResult = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MediaRepository repository;
    private final AppConfig settingsManager;
    
    @Inject
    public FeedbackViewModel(final MediaRepository repository, final AppConfig settingsManager) {
        this.repository = repository;
        this.settingsManager = settingsManager;
    }
    
    /**
     * Sends the message under the sender's name.
     */
    public void sendFeedback(final String sender, final String message) {
        // setValue may only run on the main thread, which is why observeOn switches there before
        // the answer is stored. A failed call leaves feedbackResult as it was.
        this.disposables.add(this.repository.apiService.suggestMedia(this.settingsManager.getSettings().getApiKey(), sender, message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.feedbackResult::setValue, error -> Log.e("FeedbackViewModel", "suggestion", error)));
    }
    
    @Override
    protected void onCleared() {
        this.disposables.clear();
    }
}
