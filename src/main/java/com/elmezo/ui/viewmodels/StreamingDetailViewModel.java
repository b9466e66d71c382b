package com.elmezo.ui.viewmodels;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import app.data.repository.ApiRepositoryHolder;

/**
 * The view model that its screen's step completes; here with what the other screens call of it.
 */
public class StreamingDetailViewModel extends ViewModel
{
    @Inject
    public ApiRepositoryHolder repository;
    
    @Inject
    public StreamingDetailViewModel() {
    }
    
    /**
     * A failed load is only logged.
     */
    public static void handleError(final StreamingDetailViewModel viewModel, final Throwable error) {
        Log.e("StreamingDetailViewModel", "load failed", error);
    }
}
