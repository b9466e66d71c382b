/*
 * Declares each view model the factory can build: every @Binds @IntoMap method adds one
 * class-keyed entry to the map ViewModelFactory receives, and the two plain @Binds make that
 * factory injectable as either m1_2.b_2 or ViewModelProvider.Factory. The module is abstract
 * because @Binds methods have no body; Dagger implements them.
 */
package com.elmezo.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elmezo.ui.viewmodels.AnimeViewModel;
import com.elmezo.ui.viewmodels.FeedbackViewModel;
import com.elmezo.ui.viewmodels.StreamingDetailViewModel;
import com.elmezo.ui.viewmodels.SerieDetailViewModel;
import com.elmezo.ui.viewmodels.StreamingGenresViewModel;
import com.elmezo.ui.viewmodels.GenresViewModel;
import com.elmezo.ui.viewmodels.SearchViewModel;
import com.elmezo.ui.viewmodels.CastersViewModel;
import com.elmezo.ui.viewmodels.SubscriptionViewModel;
import com.elmezo.ui.viewmodels.HomeViewModel;
import com.elmezo.ui.viewmodels.MoviesViewModel;
import com.elmezo.ui.viewmodels.LoginViewModel;
import com.elmezo.ui.viewmodels.MovieDetailViewModel;
import com.elmezo.ui.viewmodels.UserProfilesViewModel;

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
    
    /**
     * The key must be the class a screen passes to ViewModelProvider.get: AnimeDetailsActivity
     * asks for LoginViewModel.class and AnimeViewModel.class and finds these entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindLoginViewModel(LoginViewModel viewModel);
    
    @Binds
    @IntoMap
    @ViewModelKey(MovieDetailViewModel.class)
    abstract ViewModel bindMovieDetailViewModel(MovieDetailViewModel viewModel);
    
    @Binds
    @IntoMap
    @ViewModelKey(AnimeViewModel.class)
    abstract ViewModel bindAnimeViewModel(AnimeViewModel viewModel);
    
    @Binds
    @IntoMap
    @ViewModelKey(StreamingDetailViewModel.class)
    abstract ViewModel bindStreamingDetailViewModel(StreamingDetailViewModel viewModel);
    
    @Binds
    @IntoMap
    @ViewModelKey(SerieDetailViewModel.class)
    abstract ViewModel bindSerieDetailViewModel(SerieDetailViewModel viewModel);
    
    @Binds
    @IntoMap
    @ViewModelKey(StreamingGenresViewModel.class)
    abstract ViewModel bindStreamingGenresViewModel(StreamingGenresViewModel viewModel);
    
    @Binds
    @IntoMap
    @ViewModelKey(GenresViewModel.class)
    abstract ViewModel bindGenresViewModel(GenresViewModel viewModel);
    
    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel.class)
    abstract ViewModel bindSearchViewModel(SearchViewModel viewModel);
    
    @Binds
    @IntoMap
    @ViewModelKey(CastersViewModel.class)
    abstract ViewModel bindCastersViewModel(CastersViewModel viewModel);
    
    @Binds
    @IntoMap
    @ViewModelKey(MoviesViewModel.class)
    abstract ViewModel bindMoviesViewModel(MoviesViewModel viewModel);
    
    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionViewModel.class)
    abstract ViewModel bindSubscriptionViewModel(SubscriptionViewModel viewModel);
    
    /**
     * Binds the singleton ViewModelFactory under m1_2.b_2, the interface it implements; this
     * binding and the next return the same instance.
     */
    @Binds
    abstract m1_2.b_2 bindFactory(ViewModelFactory factory);
    
    /**
     * AnimeDetailsActivity injects this type as viewModelFactory and passes it to new
     * ViewModelProvider.
     */
    @Binds
    abstract ViewModelProvider.Factory bindProviderFactory(ViewModelFactory factory);
    
    @Binds
    @IntoMap
    @ViewModelKey(FeedbackViewModel.class)
    abstract ViewModel bindFeedbackViewModel(FeedbackViewModel viewModel);
    
    @Binds
    @IntoMap
    @ViewModelKey(UserProfilesViewModel.class)
    abstract ViewModel bindUserProfilesViewModel(UserProfilesViewModel viewModel);
    
    /**
     * Map keys must be unique: a second method with the TitlesListViewModel key is a Dagger
     * compile error, not an override.
     */
    @Binds
    @IntoMap
    @ViewModelKey(com.elmezo.ui.viewmodels.TitlesListViewModel.class)
    abstract ViewModel bindTitlesListViewModel(com.elmezo.ui.viewmodels.TitlesListViewModel viewModel);
    
    @Binds
    @IntoMap
    @ViewModelKey(com.elmezo.ui.viewmodels.SettingsViewModel.class)
    abstract ViewModel bindSettingsViewModel(com.elmezo.ui.viewmodels.SettingsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(downloads.DownloadsViewModel.class)
    abstract ViewModel bindDownloadsViewModel(downloads.DownloadsViewModel viewModel);
    
    /**
     * The order of these methods has no effect on which provider a key returns.
     */
    @Binds
    @IntoMap
    @ViewModelKey(details.DetailsViewModel.class)
    abstract ViewModel bindDetailsViewModel(details.DetailsViewModel viewModel);
}
