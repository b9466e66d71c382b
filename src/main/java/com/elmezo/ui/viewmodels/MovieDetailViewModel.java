package com.elmezo.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import app.data.casters.Caster;
import app.data.repository.MediaRepository;
import app.managers.AppConfig;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The details of a title and of a cast member.
 */
public class MovieDetailViewModel extends ViewModel
{
    public final AppConfig sessionManager;
    public final MediaRepository mediaRepository;
    public final MutableLiveData<Caster> castDetailLiveData = new MutableLiveData<>();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    
    @Inject
    public MovieDetailViewModel(final AppConfig sessionManager, final MediaRepository mediaRepository) {
        this.sessionManager = sessionManager;
        this.mediaRepository = mediaRepository;
    }
    
    @Override
    protected void onCleared() {
        this.compositeDisposable.clear();
    }
}
