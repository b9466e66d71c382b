/*
 * Lists the account's profiles through UserProfilesBindingHolder and keeps them in step with
 * UserProfilesViewModel's live data. Each new account value replaces the adapter's list, and
 * editMode shows the done button and rebinds every row. toolbarTitle goes to the toolbar and error
 * goes to a toast. Choosing a profile writes its id, name and avatar through AdUnlockState's
 * editor and restarts the app at SplashActivity in a new task. A new avatar comes back through
 * onActivityResult, which uploads the image bytes for selectedProfileId; that field must name the
 * profile before the picker returns.
 */
package com.elmezo.ui.users;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;
import com.elmezo.di.Injectable;
import com.elmezo.di.ViewModelFactory;
import com.elmezo.ui.splash.SplashActivity;
import com.elmezo.ui.viewmodels.UserProfilesViewModel;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import accounts.UserProfile;
import app.managers.AdUnlockState;
import app.ui.listeners2.ViewClickListener;
import images.ImageRequest;

/**
 * The account's profiles: switch to one, add one, and in edit mode delete one or change its
 * avatar.
 */
public class UserProfiles extends AppCompatActivity implements Injectable
{
    /** The profile whose avatar is being changed. */
    public String selectedProfileId;
    public UserProfilesViewModel viewModel;
    /** The profiles list; it keeps the view model for the edit mode. */
    public UserProfilesBindingHolder adapter;
    /**
     * Both fields are injected. viewModelFactory must be set before onCreate, because onCreate
     * builds the view model from it straight away.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    AdUnlockState authManager;

    /**
     * Changes the avatars of this screen's profiles.
     */
    public static final class AvatarCallbackImpl implements UserProfilesBindingHolder.AvatarCallback
    {
        /**
         * The screen this callback was made for; the adapter creates it with its activity.
         */
        public final UserProfiles profiles;

        public AvatarCallbackImpl(final UserProfiles profiles) {
            this.profiles = profiles;
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profiles);
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(UserProfilesViewModel.class);
        // The adapter shares this view model so that every row reads editMode when it binds.
        this.adapter = new UserProfilesBindingHolder(this, this.viewModel);
        final RecyclerView list = findViewById(R.id.profiles_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(this.adapter);
        this.viewModel.toolbarTitle.update(getString(R.string.editmod_profiles));
        this.viewModel.toolbarTitle.observe(this, title -> ((TextView) findViewById(R.id.toolbar_title)).setText(title));
        // notifyDataSetChanged rebinds all rows, so the delete buttons and click handlers follow
        // the new mode.
        this.viewModel.editMode.observe(this, editing -> {
            findViewById(R.id.done_button).setVisibility(editing ? View.VISIBLE : View.GONE);
            this.adapter.notifyDataSetChanged();
        });
        this.viewModel.account.observe(this, account -> {
            // The list is replaced, not merged, and every row is drawn again.
            this.adapter.profiles = account.getProfiles();
            this.adapter.notifyDataSetChanged();
        });
        this.viewModel.error.observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_LONG).show());
        findViewById(R.id.edit_button).setOnClickListener(new com.paypal.pyplcheckout.addressbook.view.fragments.d_2(this, 14));
        findViewById(R.id.done_button).setOnClickListener(new ViewClickListener(this, 12));
        // The name is trimmed but not checked here, so an empty field sends an empty name to
        // createProfile.
        findViewById(R.id.add_profile_button).setOnClickListener(v ->
                this.viewModel.createProfile(((EditText) findViewById(R.id.new_profile_name)).getText().toString().trim()));
        // The load starts only after all observers and buttons are wired.
        this.viewModel.loadAccount();
    }

    /**
     * Watches as that profile from now on (the profile keys AdUnlockState reads), starting again
     * at the splash.
     */
    public void switchProfile(final UserProfile profile) {
        // The three profile keys are written in a single commit before the restart.
        this.authManager.editor.putString("profile_id", String.valueOf(profile.getId())).putString("profile_name", profile.getName())
                .putString("profile_avatar", profile.getAvatar()).commit();
        // NEW_TASK together with CLEAR_TASK drops every activity in the task, so the app starts
        // again at the splash with nothing behind it.
        startActivity(new Intent(this, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    /**
     * The image picked for the selected profile's avatar (ItemClickHandler's request).
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is handled only when it matches ImageRequest.REQUEST_CODE, is RESULT_OK and
        // has data. A cancelled pick or a different request code is ignored.
        if (requestCode == ImageRequest.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            final Uri image = data.getData();
            // try-with-resources closes the stream. The whole image is read into memory and
            // uploaded with the URI's last path segment as its name.
            try (InputStream in = getContentResolver().openInputStream(image)) {
                this.viewModel.uploadProfileAvatar(this.selectedProfileId, image.getLastPathSegment(), in.readAllBytes());
            } catch (final IOException e) {
                // If the read fails, its message is shown as a toast and nothing is uploaded.
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
