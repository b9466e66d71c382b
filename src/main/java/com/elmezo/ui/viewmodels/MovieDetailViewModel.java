package com.elmezo.ui.viewmodels;

import auth.TokenProvider;
import app.message.MessageInfo;
import androidx.lifecycle.n0_2;
import android.util.Log;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import app.data.casters.Caster;
import app.data.favorites.FavoritesRepository;
import app.data.model.HomePageData;
import app.data.model.Movie;
import app.data.repository.ApiRepositoryHolder;
import app.data.repository.MediaRepository;
import app.managers.AppConfig;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import schedulers.IoScheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The details of a title and of a cast member.
 */
public class MovieDetailViewModel extends ViewModel
{
    public final AppConfig sessionManager;
    public final MediaRepository mediaRepository;
    public final MutableLiveData<Caster> castDetailLiveData = new MutableLiveData<>();
    public final FavoritesRepository favoritesRepository;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final MutableLiveData<HomePageData> commentsLiveData = new MutableLiveData<>();
    /** The backend and TMDB services, under the name the report box and the cast row read. */
    @Inject
    public ApiRepositoryHolder repository;
    /** The signed-in user's token, for the report box. */
    @Inject
    public TokenProvider authManager;
    /** The answer to the last report sent. */
    public final n0_2<MessageInfo> messages = new n0_2<>();
    
    @Inject
    public MovieDetailViewModel(final AppConfig sessionManager, final MediaRepository mediaRepository,
            final FavoritesRepository favoritesRepository) {
        this.sessionManager = sessionManager;
        this.mediaRepository = mediaRepository;
        this.favoritesRepository = favoritesRepository;
    }
    
    /**
     * Takes the title off My List on the device, on the IO scheduler.
     */
    public void removeFavorite(final Movie movie) {
        this.compositeDisposable.add(Completable.fromAction(() -> this.favoritesRepository.favoriteDao.delete(movie))
                .subscribeOn(IoScheduler.IO)
                .subscribe());
    }
    
    /**
     * Loads the comments of the movie with this id into commentsLiveData.
     */
    public void loadComments(final int id) {
        this.compositeDisposable.add(this.mediaRepository.apiService.getMediaDetailComments(id, this.sessionManager.getSettings().getApiKey())
                .subscribeOn(IoScheduler.IO)
                .subscribe(this.commentsLiveData::postValue, error -> handleError(this, error)));
    }
    
    @Override
    protected void onCleared() {
        this.compositeDisposable.clear();
    }

    // The movie loadById gets, with its details.
    public final MutableLiveData<Movie> details = new MutableLiveData<>();
    
    /**
     * Gets the movie with this id again; errors are dropped.
     */
    public void loadById(final int id) {
        this.compositeDisposable.add(this.mediaRepository.fetchMovie(String.valueOf(id))
                .subscribeOn(IoScheduler.IO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.details::setValue, error -> { }));
    }

    /**
     * A failed request of the screen: logged.
     */
    public static void handleError(final MovieDetailViewModel viewModel, final Throwable error) {
        Log.e("MovieDetailViewModel", "request failed", error);
    }

    // The related movies and the TMDB credits.
    public final MutableLiveData<HomePageData> relatedsLiveData = new MutableLiveData<>();
    public final MutableLiveData<credits.ResultState> castLiveData = new MutableLiveData<>();
    // A cast member's filmography (first page) and the number of titles in it.
    public final MutableLiveData<content.SeriesResult> filmographyLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> filmCountLiveData = new MutableLiveData<>();
    
    /**
     * Loads the titles the cast member with this id played in (filmographie/detail).
     */
    public void loadFilmography(final String castId) {
        this.mediaRepository.apiService.getFilmographyDetail(castId, this.sessionManager.getSettings().getApiKey(), 1).enqueue(new retrofit2.Callback<genres.ApiResult>() {
            @Override
            public void onResponse(final retrofit2.Call<genres.ApiResult> call, final retrofit2.Response<genres.ApiResult> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    handleError(MovieDetailViewModel.this, new java.io.IOException("filmography request failed: " + response.code()));
                    return;
                }
                final java.util.List<Movie> titles = response.body().getData();
                filmographyLiveData.postValue(new content.SeriesResult(titles));
                filmCountLiveData.postValue(String.valueOf(titles.size()));
            }
            
            @Override
            public void onFailure(final retrofit2.Call<genres.ApiResult> call, final Throwable error) {
                handleError(MovieDetailViewModel.this, error);
            }
        });
    }
    
    // The upcoming title of the trailer preview.
    public final MutableLiveData<upcoming.UpcomingShowResult> upcomingLiveData = new MutableLiveData<>();
    
    /**
     * Loads the upcoming title with this id (upcoming/show) into upcomingLiveData.
     */
    public void loadUpcoming(final int id) {
        this.compositeDisposable.add(this.mediaRepository.apiService.getUpcomingShow(id, this.sessionManager.getSettings().getApiKey())
                .subscribeOn(IoScheduler.IO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.upcomingLiveData::setValue, error -> handleError(this, error)));
    }
    
    // The movie page's movie, with its details.
    public final MutableLiveData<Movie> movieDetailMutableLiveData = new MutableLiveData<>();
    
    /**
     * Loads the movie with this id (media/detail) into movieDetailMutableLiveData and the movies
     * related to it (media/relateds) into relatedsLiveData; failures are logged.
     */
    public void getMovieDetails(final String id) {
        this.compositeDisposable.add(this.mediaRepository.fetchMovie(id)
                .subscribeOn(IoScheduler.IO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.movieDetailMutableLiveData::setValue, error -> handleError(this, error)));
        this.compositeDisposable.add(this.mediaRepository.apiService.getMediaRelated(Integer.parseInt(id), this.sessionManager.getSettings().getApiKey())
                .subscribeOn(IoScheduler.IO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.relatedsLiveData::setValue, error -> handleError(this, error)));
    }

}
