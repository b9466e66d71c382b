package com.elmezo.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

/**
 * The profiles screen's state: whether the profiles are being edited.
 */
public class UserProfilesViewModel extends ViewModel
{
    public final Flag profileEditing = new Flag();
    
    @Inject
    public UserProfilesViewModel() {
        this.profileEditing.setValue(false);
    }
    
    /**
     * A true/false state the screen observes.
     */
    public static final class Flag extends MutableLiveData<Boolean>
    {
        public void update(final boolean value) {
            setValue(value);
        }
    }
}
