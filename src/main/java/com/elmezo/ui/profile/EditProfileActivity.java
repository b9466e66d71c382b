package com.elmezo.ui.profile;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that its own step completes; here with what the other screens call of it.
 */
public class EditProfileActivity extends AppCompatActivity
{

    /**
     * Hides the progress shown while the profile is saved.
     */
    public void hideLoading() {
        final android.view.View loader = findViewById(com.elmezo.R.id.loading_view);
        if (loader != null) {
            loader.setVisibility(android.view.View.GONE);
        }
    }
}
