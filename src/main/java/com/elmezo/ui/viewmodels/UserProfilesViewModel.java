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

    /**
     * A value the screen reads (value) and sets (set).
     */
    public static final class Field<T>
    {
        public T value;

        public void set(final T value) {
            this.value = value;
        }
    }

    /** Whether the profiles are being edited. */
    public final Field<Boolean> editMode = new Field<>();
    /** The toolbar title of the profiles screen. */
    public final Field<String> toolbarTitle = new Field<>();
}
