/*
 * Lets the signed-in user edit their name, e-mail, password and avatar. onCreate fills the fields
 * from the AdUnlockState user info and wires two buttons. Save shows the loading view and passes
 * the trimmed fields to LoginViewModel.updateAccount; hideLoading removes the loading view again.
 * The avatar button starts a gallery ImageRequest, and its result comes back through
 * onActivityResult. There the picked file is read in full and sent with uploadAvatar. The outcomes
 * of both calls arrive through the accountUpdate and avatarUpload observers registered in
 * onCreate.
 */
package com.elmezo.ui.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.elmezo.R;
import com.elmezo.di.Injectable;
import com.elmezo.di.ViewModelFactory;
import com.elmezo.ui.viewmodels.LoginViewModel;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import app.data.user.ItemListResult;
import app.managers.AdUnlockState;
import app.util.AppUtils;
import images.ImageRequest;
import imagesources.ImageSource;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Edits the account: name, e-mail and password (fragments e_2's default kind shows the answer),
 * and the avatar (captcha a_2 (22) shows the answer).
 */
public class EditProfileActivity extends AppCompatActivity implements Injectable
{
    /**
     * Must be injected before onCreate builds the view model from it.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    AdUnlockState authManager;
    private LoginViewModel viewModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        // The view model is scoped to this activity, so it survives configuration changes together
        // with its observers' sources.
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(LoginViewModel.class);
        this.viewModel.accountUpdate.observe(this, new com.paypal.pyplcheckout.addressbook.view.fragments.e_2(this, 23));
        this.viewModel.avatarUpload.observe(this, new com.paypal.android.platform.authsdk.captcha.ui.a_2(this, 22));
        final ItemListResult user = this.authManager.getUserInfo();
        ((EditText) findViewById(R.id.name)).setText(user.getName());
        ((EditText) findViewById(R.id.email)).setText(user.getEmail());
        AppUtils.loadImage(this, findViewById(R.id.avatar_image), user.getAvatar());
        // The loading view stays visible until hideLoading is called.
        findViewById(R.id.save_button).setOnClickListener(v -> {
            findViewById(R.id.loading_view).setVisibility(View.VISIBLE);
            // Sends the password field as well; an empty field is sent as "".
            this.viewModel.updateAccount(text(R.id.name), text(R.id.email), text(R.id.password));
        });
        findViewById(R.id.avatar_button).setOnClickListener(v -> {
            // Only PNG and JPEG types are offered; the picked image returns with
            // ImageRequest.REQUEST_CODE.
            final ImageRequest request = new ImageRequest(this);
            request.source = ImageSource.GALLERY;
            request.mimeTypes = new String[] {"image/png", "image/jpg", "image/jpeg"};
            request.start();
        });
    }

    /**
     * Trims the text, so "  Ann " is sent as "Ann" and a blank field becomes "".
     */
    private String text(final int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    /**
     * The image picked as the account's avatar.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled picks and a null Intent skip the upload.
        if (requestCode == ImageRequest.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            final Uri image = data.getData();
            // try-with-resources closes the stream after the whole file has been read into memory
            // for the multipart body.
            try (InputStream in = getContentResolver().openInputStream(image)) {
                // The form part is named "avatar", and its filename is the URI's last path
                // segment.
                this.viewModel.uploadAvatar(MultipartBody.Part.createFormData("avatar", image.getLastPathSegment(),
                        RequestBody.create(MediaType.parse("image/*"), in.readAllBytes())));
            } catch (final IOException e) {
                // A read failure shows its message as a long toast, and nothing is uploaded.
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Hides the progress shown while the profile is saved.
     */
    public void hideLoading() {
        // Undoes the VISIBLE state set by the save button.
        findViewById(R.id.loading_view).setVisibility(View.GONE);
    }
}
