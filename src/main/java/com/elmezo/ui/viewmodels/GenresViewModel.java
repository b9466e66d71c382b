/*
 * Backs two lists: loadGenres fetches the genre list into genres, and getList turns each value set
 * in listType into a request for the matching titles. The type string picks one of five dedicated
 * endpoints, or else a generic by-type query. Either way it asks for page 1, with the API key read
 * from the settings when the request is built.
 */
package com.elmezo.ui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import genres.GenreList;
import schedulers.IoScheduler;

import app.data.repository.MediaRepository;
import app.managers.AppConfig;
import genres.ApiResult;
import paging.MediaPage;
import paging.ObservedValue;
import retrofit2.Call;

/**
 * The titles of the list dialog whose type is set in listType: "latestanimes", "latestseries",
 * "new" (the movies added last), "popularmovies", "popularseries" (most viewed), or a home row
 * ("thisweek", "trending" …).
 */
public class GenresViewModel extends ViewModel
{
    public final MutableLiveData<String> listType = new MutableLiveData<>();
    // The catalogue's genres, for the search screen's grid.
    public final MutableLiveData<GenreList> genres = new MutableLiveData<>();
    private final MediaRepository repository;
    private final AppConfig settingsManager;
    
    @Inject
    public GenresViewModel(final MediaRepository repository, final AppConfig settingsManager) {
        this.repository = repository;
        this.settingsManager = settingsManager;
    }
    
    /**
     * Loads the genres into genres; a failure is logged.
     */
    public void loadGenres() {
        // The genre answer arrives on the IO scheduler with no switch to the main thread, so
        // postValue rather than setValue has to store it.
        this.repository.apiService.listGenres(this.settingsManager.getSettings().getApiKey())
                .subscribeOn(IoScheduler.IO)
                .subscribe(this.genres::postValue, new com.applovin.exoplayer2.a.l_2(this, 23));
    }
    
    public LiveData<ObservedValue> getList() {
        // switchMap drops the previous type's LiveData whenever listType changes, so only the
        // latest type's titles reach observers. Each call to getList builds a separate LiveData.
        return Transformations.switchMap(this.listType, this::load);
    }
    
    private LiveData<ObservedValue> load(final String type) {
        final String code = this.settingsManager.getSettings().getApiKey();
        // For example, "popularseries" selects listSeriesByViews. "thisweek" matches none of the
        // five names, so request stays null and the generic getMediaByType call is used instead.
        final Call<ApiResult> request = "latestanimes".equals(type) ? this.repository.apiService.listLatestAnimes(code, 1)
                : "latestseries".equals(type) ? this.repository.apiService.listLatestSeries(code, 1)
                : "new".equals(type) ? this.repository.apiService.listLatestMovies(code, 1)
                : "popularmovies".equals(type) ? this.repository.apiService.listMoviesByViews(code, 1)
                : "popularseries".equals(type) ? this.repository.apiService.listSeriesByViews(code, 1) : null;
        return request != null ? ObservedValue.load(request, ApiResult::getData)
                : ObservedValue.load(this.repository.apiService.getMediaByType(type, code, 1), MediaPage::getData);
    }
}
