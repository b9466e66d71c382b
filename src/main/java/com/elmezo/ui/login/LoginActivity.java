/*
 * Collects the form fields and hands them to LoginViewModel for e-mail login or registration. It
 * also forwards Google ID tokens (from request 9002) and Facebook access tokens to the view
 * model's other login calls. Every path reports back through the single authResult LiveData into
 * onSignedIn. On success, onSignedIn stores the token and the user, then restarts the task at
 * either RegistrationSucess or SplashActivity. The registering flag, set by the button that
 * started the request, picks between those two screens, so it has to be set before the view-model
 * call.
 */
package com.elmezo.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.elmezo.R;
import com.elmezo.di.Injectable;
import com.elmezo.di.ViewModelFactory;
import com.elmezo.ui.register.RegistrationSucess;
import com.elmezo.ui.splash.SplashActivity;
import com.elmezo.ui.viewmodels.LoginViewModel;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.Task;

import java.util.Arrays;

import javax.inject.Inject;

import app.api.Resource;
import app.managers.AdUnlockState;
import app.ui.listeners2.ViewClickListener;
import auth.TokenProvider;
import user.AuthResult;

/**
 * Sign in with e-mail and password, Google or Facebook, or create an account; on success the
 * token and the account are saved and the app starts again at the splash.
 */
public class LoginActivity extends AppCompatActivity implements Injectable
{
    /**
     * Created in onCreate and used by the Google button's listener.
     */
    public GoogleSignInClient googleSignInClient;

    /** The app's settings (the one AppConfig). */
    public app.managers.AppConfig settingsManager = app.managers.AppConfig.INSTANCE;
    /**
     * Read in onCreate to build the view model, so injection must be complete before that line
     * runs.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    TokenProvider tokenManager;
    @Inject
    AdUnlockState authManager;
    private LoginViewModel viewModel;
    /**
     * True only after the register button; the sign-in button and a successful Google result set
     * it back to false.
     */
    private boolean registering;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        this.googleSignInClient = new GoogleSignInClient();
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(LoginViewModel.class);
        // The observer receives results only while the activity is started, and a newly registered
        // observer is handed the latest value already stored.
        this.viewModel.authResult.observe(this, this::onSignedIn);
        findViewById(R.id.sign_in_button).setOnClickListener(v -> {
            this.registering = false;
            // Fields are trimmed, and an empty field is sent as "".
            this.viewModel.login(text(R.id.email), text(R.id.password));
        });
        findViewById(R.id.register_button).setOnClickListener(v -> {
            this.registering = true;
            this.viewModel.register(text(R.id.name), text(R.id.email), text(R.id.password));
        });
        findViewById(R.id.forgot_password_button).setOnClickListener(v -> startActivity(new Intent(this, PasswordForget.class)));
        findViewById(R.id.google_button).setOnClickListener(new ViewClickListener(this, 8));
        findViewById(R.id.site_button).setOnClickListener(new com.paypal.pyplcheckout.addressbook.view.fragments.d_2(this, 11));
        // Only onSuccess reaches the view model; a cancel or an error is just toasted and leaves
        // the form as it was.
        LoginManager.getInstance().registerCallback(CallbackManager.Factory.create(), new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(final LoginResult result) {
                LoginActivity.this.viewModel.loginWithFacebook(result.getAccessToken().getToken());
            }

            @Override
            public void onCancel() {
                Toast.makeText(LoginActivity.this, R.string.facebook_cancelled, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(final FacebookException error) {
                Toast.makeText(LoginActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        // Asks for the "email" and "public_profile" read permissions; the outcome comes back
        // through the callback registered above.
        findViewById(R.id.facebook_button).setOnClickListener(v -> LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile")));
    }

    private String text(final int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    /**
     * The Google sign-in screen's answer (request 9002, ViewClickListener 8).
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes get only the superclass handling.
        if (requestCode == 9002) {
            final Task<GoogleSignInAccount> account = GoogleSignIn.getSignedInAccountFromIntent(data);
            // The returned task is already complete: it fails when the user cancels or sign-in
            // fails, and that exception's message is toasted instead.
            if (account.isSuccessful()) {
                this.registering = false;
                this.viewModel.loginWithGoogle(account.getResult().getIdToken());
            } else {
                Toast.makeText(this, account.getException().getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void onSignedIn(final Resource<?> resource) {
        // Any status other than SUCCESS shows resource.data as text; String.valueOf turns a null
        // payload into "null" rather than throwing.
        if (resource.status != Resource.Status.SUCCESS) {
            Toast.makeText(this, String.valueOf(resource.data), Toast.LENGTH_LONG).show();
            return;
        }
        // The cast relies on every successful authResult carrying an AuthResult.
        final AuthResult result = (AuthResult) resource.data;
        this.tokenManager.save(result.getAccessToken());
        this.authManager.saveUser(result.getUser());
        // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the next screen cannot
        // return here; finish ends this instance as well.
        startActivity(new Intent(this, this.registering ? RegistrationSucess.class : SplashActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
