package com.elmezo.ui.viewmodels;

import io.reactivex.disposables.CompositeDisposable;
import credits.ResultState;
import app.data.repository.ApiRepositoryHolder;
import media.MediaGroup;
import java.util.List;
import androidx.lifecycle.LiveData;
import schedulers.IoScheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.managers.AppConfig;
import app.data.repository.MediaRepository;
import app.data.model.HomePageData;
import androidx.lifecycle.MutableLiveData;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import app.data.model.Movie;

/**
 * The view model that its screen's step completes; here with what the other screens call of it.
 */
public class AnimeViewModel extends ViewModel
{
    @Inject
    public AnimeViewModel() {
    }
    
    /**
     * A failed load is only logged.
     */
    public static void handleError(final AnimeViewModel viewModel, final Throwable error) {
        Log.e("AnimeViewModel", "load failed", error);
    }
    
    @Inject
    public MediaRepository mediaRepository;
    public final io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
    // The anime with its comments, as loaded last by loadComments.
    public final MutableLiveData<HomePageData> commentsLiveData = new MutableLiveData<>();
    
    /**
     * Loads the comments of the anime with this id into commentsLiveData.
     */
    public void loadComments(final int id) {
        this.compositeDisposable.add(this.mediaRepository.apiService.getAnimeDetailComments(id, AppConfig.INSTANCE.getSettings().getApiKey())
                .subscribeOn(IoScheduler.IO).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.commentsLiveData::setValue, error -> handleError(this, error)));
    }
    
    // The anime the screen shows, as loaded last.
    public final MutableLiveData<Movie> animeDetailsLiveData = new MutableLiveData<>();
    
    /**
     * Loads the anime with this id again into animeDetailsLiveData.
     */
    public void reload(final String id) {
        this.compositeDisposable.add(this.mediaRepository.getEpisodes(id).subscribeOn(IoScheduler.IO).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.animeDetailsLiveData::setValue, error -> handleError(this, error)));
    }
    
    // The season the episodes screen shows (its spinner sets it).
    public final MutableLiveData<String> selectedSeason = new MutableLiveData<>();
    // The same live data under the name the season spinner sets.
    public final MutableLiveData<String> seasonId = selectedSeason;
    // The answer to the last comment sent, and the requests to dispose with the model.
    public final androidx.lifecycle.n0_2<app.message.MessageInfo> addCommentLiveData = new androidx.lifecycle.n0_2<>();
    
    /**
     * The episodes of the season, once loaded (animes/season).
     */
    public LiveData<List<MediaGroup>> getSeasonEpisodes(final String season) {
        final MutableLiveData<List<MediaGroup>> episodes = new MutableLiveData<>();
        this.compositeDisposable.add(this.mediaRepository.apiService.getAnimeSeason(season, AppConfig.INSTANCE.getSettings().getApiKey())
                .subscribeOn(IoScheduler.IO).observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> episodes.setValue(data.getEpisodes()), error -> handleError(this, error)));
        return episodes;
    }
    
    @Inject
    public AppConfig settingsManager;
    // The backend, under the name the report dialog sends through.
    @Inject
    public MediaRepository animeRepository;
    // The TMDB side (credits) and its key.
    @Inject
    public ApiRepositoryHolder apiRepository;
    // The related animes and the TMDB credits of the anime shown, as loaded last.
    public final MutableLiveData<HomePageData> relatedLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResultState> creditsLiveData = new MutableLiveData<>();
    // The loads the details screen starts, disposed with the view model.
    
    @Override
    protected void onCleared() {
        this.compositeDisposable.clear();
    }
}
