package com.elmezo.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import app.data.repository.MediaRepository;
import app.data.user.ItemListResult;
import callbacks.GenreMoviesObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import app.data.watchlist.WatchlistResult;

/**
 * The signed-in user's account and its subscription.
 */
public class LoginViewModel extends ViewModel
{
    public final MediaRepository authRepository;
    public final MutableLiveData<ItemListResult> logoutEvent = new MutableLiveData<>();
    public final MutableLiveData<ItemListResult> userDetails = new MutableLiveData<>();
    public final MutableLiveData<ItemListResult> subscriptionExpired = new MutableLiveData<>();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    
    @Inject
    public LoginViewModel(final MediaRepository authRepository) {
        this.authRepository = authRepository;
    }
    
    /**
     * After the backend says the subscription expired: reloads the account, which the screen
     * then ends the session with.
     */
    public void onExpired() {
        load(this.logoutEvent);
    }
    
    /**
     * Reloads the account after the backend said the subscription expired.
     */
    public void loadUserDetails() {
        load(this.userDetails);
    }
    
    /**
     * Reloads the account when the backend counts no subscription left.
     */
    public void checkExpired() {
        load(this.subscriptionExpired);
    }
    
    private void load(final MutableLiveData<ItemListResult> target) {
        this.compositeDisposable.add(this.authRepository.apiService.getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(target::setValue, new GenreMoviesObserver(this, 0)));
    }
    
    @Override
    protected void onCleared() {
        this.compositeDisposable.clear();
        this.disposables.dispose();
    }

    // Whether the title shown is in the user's online favourites, as the backend answered last.
    public final MutableLiveData<app.data.watchlist.WatchlistResult> favoriteLiveData = new MutableLiveData<>();
    // The same for a series.
    public final MutableLiveData<app.data.watchlist.WatchlistResult> favoriteStatus = new MutableLiveData<>();
    public final SerieDetailViewModel.Disposables disposables = new SerieDetailViewModel.Disposables();
}
