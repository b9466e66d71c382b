package com.elmezo.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import app.api.Resource;
import app.data.repository.MediaRepository;
import app.repository.StatusCallback;
import io.reactivex.Observable;
import okhttp3.MultipartBody;
import user.AuthResult;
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
    
    /** The answer to a sign-in or a registration. */
    public final MutableLiveData<Resource<?>> authResult = new MutableLiveData<>();
    /** The answers to the password reset's two steps (the mailed code, the new password). */
    public final MutableLiveData<Resource<?>> passwordReset = new MutableLiveData<>();
    /** The answer to an account update, and to an avatar upload. */
    public final MutableLiveData<Resource<?>> accountUpdate = new MutableLiveData<>();
    public final MutableLiveData<Resource<?>> avatarUpload = new MutableLiveData<>();
    
    public void login(final String email, final String password) {
        authenticate(this.authRepository.apiService.login(email, password));
    }
    
    public void register(final String name, final String email, final String password) {
        authenticate(this.authRepository.apiService.register(name, email, password));
    }
    
    private void authenticate(final Observable<AuthResult> request) {
        this.compositeDisposable.add(request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> this.authResult.setValue(Resource.success(result)),
                        error -> this.authResult.setValue(Resource.error(StatusCallback.message(error)))));
    }
    
    public void loginWithGoogle(final String token) {
        this.authRepository.apiService.loginWithGoogle(token).enqueue(new StatusCallback<>(this.authResult));
    }
    
    public void loginWithFacebook(final String token) {
        this.authRepository.apiService.loginWithFacebook(token).enqueue(new StatusCallback<>(this.authResult));
    }
    
    public void sendPasswordEmail(final String email) {
        this.authRepository.apiService.sendPasswordEmail(email).enqueue(new StatusCallback<>(this.passwordReset));
    }
    
    public void resetPassword(final String token, final String email, final String password, final String confirmation) {
        this.authRepository.apiService.resetPassword(token, email, password, confirmation).enqueue(new StatusCallback<>(this.passwordReset));
    }
    
    /**
     * Saves the account's name and e-mail, and the password when one is given.
     */
    public void updateAccount(final String name, final String email, final String password) {
        (password.isEmpty() ? this.authRepository.apiService.updateAccount(name, email)
                : this.authRepository.apiService.updateAccountWithPassword(name, email, password)).enqueue(new StatusCallback<>(this.accountUpdate));
    }
    
    public void uploadAvatar(final MultipartBody.Part avatar) {
        this.authRepository.apiService.uploadAvatar(avatar).enqueue(new StatusCallback<>(this.avatarUpload));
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
