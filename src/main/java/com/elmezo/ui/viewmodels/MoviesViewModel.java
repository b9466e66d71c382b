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
import paging.MediaPage;
import paging.ObservedValue;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The titles of one media type of the backend (set in type, e.g. "choosed"), for a list dialog.
 */
public class MoviesViewModel extends ViewModel
{
    public final MutableLiveData<String> type = new MutableLiveData<>();
    private final MediaRepository repository;
    private final AppConfig settingsManager;
    
    @Inject
    public MoviesViewModel(final MediaRepository repository, final AppConfig settingsManager) {
        this.repository = repository;
        this.settingsManager = settingsManager;
    }
    
    public LiveData<ObservedValue> getMoviesByType() {
        return Transformations.switchMap(this.type, this::load);
    }
    
    private LiveData<ObservedValue> load(final String mediaType) {
        final MutableLiveData<ObservedValue> titles = new MutableLiveData<>();
        this.repository.apiService.getMediaByType(mediaType, this.settingsManager.getSettings().getApiKey(), 1).enqueue(new Callback<MediaPage>() {
            @Override
            public void onResponse(final Call<MediaPage> call, final Response<MediaPage> response) {
                final MediaPage body = response.body();
                titles.postValue(new ObservedValue(body != null && body.getData() != null ? body.getData() : Collections.emptyList()));
            }
            
            @Override
            public void onFailure(final Call<MediaPage> call, final Throwable error) {
                Log.e("MoviesViewModel", mediaType, error);
            }
        });
        return titles;
    }
}
