/*
 * Creates view models by class: the map Dagger builds from ViewModelModule yields, for each class
 * key, a Provider whose get builds the model with its dependencies.
 */
package com.elmezo.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m1_2;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Makes the app's view models with what they need injected.
 */
@Singleton
public final class ViewModelFactory implements m1_2.b_2
{
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;
    
    @Inject
    public ViewModelFactory(final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }
    
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull final Class<T> modelClass) {
        // ViewModelProvider calls this only when its store holds no model for the class, so one
        // activity keeps one AnimeViewModel across configuration changes.
        return (T) this.creators.get(modelClass).get();
    }
}
