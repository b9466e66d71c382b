package com.elmezo.ui.viewmodels;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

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
}
