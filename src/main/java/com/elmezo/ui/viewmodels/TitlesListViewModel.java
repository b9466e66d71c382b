/*
 * Builds one growing list of titles, fetched page by page from the backend, for one list kind and
 * id at a time. load stores the kind and id and calls loadNext. loadNext asks request for the page
 * after the last filled one. A non-empty answer advances page, appends the titles and posts the
 * whole accumulated list wrapped in an ObservedValue. request picks the backend call from the list
 * kind and passes the key from the stored settings.
 */
package com.elmezo.ui.viewmodels;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.data.model.Movie;
import app.data.repository.MediaRepository;
import app.managers.AppConfig;
import genres.ApiResult;
import paging.ObservedValue;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A paged list of titles: "library" (all titles of a type: movies, series or animes), "movies"
 * (the movies added last), "genre" or "network" (the titles of that genre or network). titles
 * holds every page loaded so far; loadNext asks for the next page, until one comes back empty.
 */
public class TitlesListViewModel extends ViewModel
{
    /**
     * Each post wraps the same accumulated list, so observers get every title loaded so far, not
     * just the newest page.
     */
    public final MutableLiveData<ObservedValue> titles = new MutableLiveData<>();
    private final MediaRepository repository;
    private final AppConfig settingsManager;
    private final List<Movie> loaded = new ArrayList<>();
    private String list;
    private String id;
    /**
     * Number of the last page that came back with titles; it starts at 0, so the first request
     * asks for page 1.
     */
    private int page;
    /**
     * Set while a request is in flight, so repeated loadNext calls do not ask for the same page
     * twice.
     */
    private boolean loading;
    /**
     * Turns true once a page comes back empty or without a body, after which loadNext returns at
     * once.
     */
    private boolean last;
    
    @Inject
    public TitlesListViewModel(final MediaRepository repository, final AppConfig settingsManager) {
        this.repository = repository;
        this.settingsManager = settingsManager;
    }
    
    /**
     * Loads the first page of that list, unless it is the one loaded already.
     */
    public void load(final String list, final String id) {
        // The arguments must be non-null, since equals is called on them; on the first call the
        // stored fields are null, equals returns false and loading starts.
        if (list.equals(this.list) && id.equals(this.id)) {
            return;
        }
        this.list = list;
        this.id = id;
        loadNext();
    }
    
    public void loadNext() {
        if (this.loading || this.last) {
            return;
        }
        this.loading = true;
        // Example: after two filled pages, page is 2, so this asks for page 3; page only advances
        // in onResponse when titles arrive.
        request(this.page + 1).enqueue(new Callback<ApiResult>() {
            @Override
            public void onResponse(final Call<ApiResult> call, final Response<ApiResult> response) {
                final List<Movie> page = response.body() != null ? response.body().getData() : null;
                // A response without a body ends the list just as an empty page does.
                if (page == null || page.isEmpty()) {
                    TitlesListViewModel.this.last = true;
                } else {
                    TitlesListViewModel.this.page++;
                    TitlesListViewModel.this.loaded.addAll(page);
                    TitlesListViewModel.this.titles.postValue(new ObservedValue<>(TitlesListViewModel.this.loaded));
                }
                TitlesListViewModel.this.loading = false;
            }
            
            @Override
            public void onFailure(final Call<ApiResult> call, final Throwable error) {
                // A failure leaves page and last unchanged, so the next loadNext asks for the same
                // page again.
                Log.e("TitlesListViewModel", call.request().url().toString(), error);
                TitlesListViewModel.this.loading = false;
            }
        });
    }
    
    private Call<ApiResult> request(final int page) {
        final String code = this.settingsManager.getSettings().getApiKey();
        // Any kind other than these three, including "movies", falls to the latest-movies call,
        // which ignores id.
        switch (this.list) {
            case "library":
                return this.repository.apiService.listTypedGenreMedia(this.id, code, page);
            case "genre":
                return this.repository.apiService.getMediaGenreShow(this.id, code, page);
            case "network":
                return this.repository.apiService.getNetworkMediaShow(this.id, code, page);
            default:
                return this.repository.apiService.listLatestMovies(code, page);
        }
    }
}
