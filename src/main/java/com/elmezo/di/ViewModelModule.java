package com.elmezo.di;

import androidx.lifecycle.ViewModel;

import com.elmezo.ui.viewmodels.HomeViewModel;
import com.elmezo.ui.viewmodels.LoginViewModel;
import com.elmezo.ui.viewmodels.MovieDetailViewModel;

import androidx.lifecycle.m1_2;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule
{
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    abstract ViewModel bindHomeViewModel(HomeViewModel viewModel);
    
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindLoginViewModel(LoginViewModel viewModel);
    
    @Binds
    @IntoMap
    @ViewModelKey(MovieDetailViewModel.class)
    abstract ViewModel bindMovieDetailViewModel(MovieDetailViewModel viewModel);
    
    @Binds
    abstract m1_2.b_2 bindFactory(ViewModelFactory factory);
}
