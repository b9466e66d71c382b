package com.elmezo.ui.viewmodels;

import app.managers.AppConfig;
import settings.SettingsResult;
import io.reactivex.disposables.CompositeDisposable;
import auth.TokenProvider;
import app.message.MessageInfo;
import app.data.repository.MediaRepository;
import androidx.lifecycle.MutableLiveData;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

/**
 * The view model that its screen's step completes; here with what the other screens call of it.
 */
public class SerieDetailViewModel extends ViewModel
{
    @Inject
    public SerieDetailViewModel() {
    }
    
    /**
     * A failed load is only logged.
     */
    public static void handleError(final SerieDetailViewModel viewModel, final Throwable error) {
        Log.e("SerieDetailViewModel", "load failed", error);
    }
    
    @Inject
    public app.data.repository.ApiRepositoryHolder repository;
    @Inject
    public TokenProvider tokenManager;
    // The answer to the last report the screen sent.
    public final MutableLiveData<MessageInfo> reportStatus = new MutableLiveData<>();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    
    @Override
    protected void onCleared() {
        this.compositeDisposable.clear();
        this.disposables.dispose();
    }

    @Inject
    public app.managers.AppConfig settingsManager;
    // The server's related series and the external similar titles.
    public final MutableLiveData<app.data.model.HomePageData> relatedData = new MutableLiveData<>();
    public final MutableLiveData<credits.ResultState> similarResults = new MutableLiveData<>();
    public final Disposables disposables = new Disposables();

    /**
     * The view model's subscriptions; b adds one.
     */
    public static final class Disposables implements io.reactivex.disposables.Disposable
    {
        private final io.reactivex.disposables.CompositeDisposable set = new io.reactivex.disposables.CompositeDisposable();

        public boolean b(final io.reactivex.disposables.Disposable disposable) {
            return this.set.add(disposable);
        }

        @Override
        public void dispose() {
            this.set.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.set.isDisposed();
        }
    }

    /**
     * The app's settings (ad network and placements) the series screen reads.
     */
    public SettingsResult getConfig() {
        return AppConfig.INSTANCE.getSettings();
    }

    // The series' comments as reloaded after a comment was sent.
    public final MutableLiveData<app.data.model.HomePageData> seasonDetail = new MutableLiveData<>();

    /**
     * Loads the comments of the series with this id again into seasonDetail.
     */
    public void loadSeason(final int serieId) {
        load(this.repository.apiService.getSeriesDetailComments(serieId, getConfig().getApiKey()), this.seasonDetail);
    }

    // The series the page shows, and its comments as the comments dialog loads them.
    public final MutableLiveData<app.data.model.Movie> serieDetail = new MutableLiveData<>();
    public final MutableLiveData<app.data.model.HomePageData> commentsLiveData = new MutableLiveData<>();

    /**
     * Loads the series with this id (with its seasons and episodes) into serieDetail.
     */
    public void loadSerie(final String id) {
        load(this.repository.apiService.getSeriesShow(id, getConfig().getApiKey()), this.serieDetail);
    }

    /**
     * Loads the comments of the series with this id into commentsLiveData.
     */
    public void loadComments(final int serieId) {
        load(this.repository.apiService.getSeriesDetailComments(serieId, getConfig().getApiKey()), this.commentsLiveData);
    }

    private <T> void load(final io.reactivex.Observable<T> request, final MutableLiveData<T> into) {
        this.compositeDisposable.add(request.subscribeOn(schedulers.IoScheduler.IO)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(into::setValue, error -> handleError(this, error)));
    }
}
