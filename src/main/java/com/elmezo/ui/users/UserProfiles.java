package com.elmezo.ui.users;

import androidx.appcompat.app.AppCompatActivity;

import com.elmezo.ui.viewmodels.UserProfilesViewModel;

/**
 * The screen that its own step completes; here with what the other screens call of it.
 */
public class UserProfiles extends AppCompatActivity
{
    /** The profile whose avatar is being changed. */
    public String selectedProfileId;

    /**
     * Changes the avatars of this screen's profiles.
     */
    public static final class AvatarCallbackImpl implements UserProfilesBindingHolder.AvatarCallback
    {
        public final UserProfiles profiles;

        public AvatarCallbackImpl(final UserProfiles profiles) {
            this.profiles = profiles;
        }
    }
    public UserProfilesViewModel viewModel;

    /** The profiles list; it keeps its own view model for the edit mode. */
    public ProfilesAdapter adapter;

    /**
     * The profiles list of this screen.
     */
    public static final class ProfilesAdapter
    {
        public UserProfilesViewModel viewModel;
    }
}
