package com.elmezo.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import app.data.repository.MediaRepository;
import app.data.user.ItemListResult;
import app.repository.StatusCallback;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The profiles screen's state: the account with its profiles, whether the profiles are being
 * edited (one state, under both names the screen's buttons use) and the title.
 */
public class UserProfilesViewModel extends ViewModel
{
    public final State<Boolean> editMode = new State<>(false);
    public final State<Boolean> profileEditing = this.editMode;
    public final State<String> toolbarTitle = new State<>(null);
    /** The account with its profiles, as the backend answered last. */
    public final MutableLiveData<ItemListResult> account = new MutableLiveData<>();
    /** The backend's message when it refused a change. */
    public final MutableLiveData<String> error = new MutableLiveData<>();
    private final MediaRepository repository;
    private final CompositeDisposable disposables = new CompositeDisposable();
    
    @Inject
    public UserProfilesViewModel(final MediaRepository repository) {
        this.repository = repository;
    }
    
    public void loadAccount() {
        answer(this.repository.apiService.getUser());
    }
    
    public void createProfile(final String name) {
        answer(this.repository.apiService.createProfile(name));
    }
    
    public void deleteProfile(final int id) {
        answer(this.repository.apiService.deleteProfile(String.valueOf(id)).flatMap(deleted -> this.repository.apiService.getUser()));
    }
    
    /**
     * Gives the profile the picked image as its avatar.
     */
    public void uploadProfileAvatar(final String profileId, final String fileName, final byte[] image) {
        final ItemListResult account = this.account.getValue();
        answer(this.repository.apiService.uploadProfileAvatar(MultipartBody.Part.createFormData("avatar", fileName, RequestBody.create(MediaType.parse("image/*"), image)),
                RequestBody.create(MediaType.parse("text/plain"), profileId), RequestBody.create(MediaType.parse("text/plain"), String.valueOf(account.getId()))));
    }
    
    private void answer(final Observable<ItemListResult> request) {
        this.disposables.add(request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.account::setValue, failure -> this.error.setValue(StatusCallback.message(failure))));
    }
    
    @Override
    protected void onCleared() {
        this.disposables.clear();
    }
    
    /**
     * A state the screen observes. set() posts the change, so value keeps the state the screen
     * shows until the change arrives; update() changes it at once.
     */
    public static final class State<T> extends MutableLiveData<T>
    {
        public T value;
        
        State(final T value) {
            super(value);
            this.value = value;
        }
        
        public void set(final T value) {
            postValue(value);
        }
        
        public void update(final T value) {
            setValue(value);
        }
        
        @Override
        public void setValue(final T value) {
            this.value = value;
            super.setValue(value);
        }
    }
}
