package com.elmezo.ui.viewmodels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.Collections;

import javax.inject.Inject;

import app.data.repository.MediaRepository;
import app.managers.AppConfig;
import genres.ApiResult;
import paging.ObservedValue;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The titles of the list dialog whose type is set in listType: "latestanimes", "latestseries" and
 * "new" (the movies added last).
 */
public class GenresViewModel extends ViewModel
{
    public final MutableLiveData<String> listType = new MutableLiveData<>();
    private final MediaRepository repository;
    private final AppConfig settingsManager;
    
    @Inject
    public GenresViewModel(final MediaRepository repository, final AppConfig settingsManager) {
        this.repository = repository;
        this.settingsManager = settingsManager;
    }
    
    public LiveData<ObservedValue> getList() {
        return Transformations.switchMap(this.listType, this::load);
    }
    
    private LiveData<ObservedValue> load(final String type) {
        final MutableLiveData<ObservedValue> titles = new MutableLiveData<>();
        final String code = this.settingsManager.getSettings().getApiKey();
        final Call<ApiResult> request = "latestanimes".equals(type) ? this.repository.apiService.listLatestAnimes(code, 1)
                : "latestseries".equals(type) ? this.repository.apiService.listLatestSeries(code, 1)
                : "new".equals(type) ? this.repository.apiService.listLatestMovies(code, 1) : null;
        if (request != null) {
            request.enqueue(new Callback<ApiResult>() {
                @Override
                public void onResponse(final Call<ApiResult> call, final Response<ApiResult> response) {
                    final ApiResult body = response.body();
                    titles.postValue(new ObservedValue(body != null && body.getData() != null ? body.getData() : Collections.emptyList()));
                }
                
                @Override
                public void onFailure(final Call<ApiResult> call, final Throwable error) {
                    Log.e("GenresViewModel", type, error);
                }
            });
        }
        return titles;
    }
}
