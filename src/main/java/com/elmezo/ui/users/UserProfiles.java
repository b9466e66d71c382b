package com.elmezo.ui.users;

import androidx.appcompat.app.AppCompatActivity;

import com.elmezo.ui.viewmodels.UserProfilesViewModel;

/**
 * The screen that its own step completes; here with what the other screens call of it.
 */
public class UserProfiles extends AppCompatActivity
{
    public UserProfilesViewModel viewModel;
}
