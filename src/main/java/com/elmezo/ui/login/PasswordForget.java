package com.elmezo.ui.login;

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

import javax.inject.Inject;

import app.api.Resource;
import app.observers.ObserverDispatcher;

/**
 * The forgot-password screen: the backend mails a reset code to the address, then the code and a
 * new password reset the password.
 */
public class PasswordForget extends AppCompatActivity implements Injectable
{
    @Inject
    ViewModelFactory viewModelFactory;
    /** Whether the last request was the reset itself (else the code's e-mail). */
    private boolean resetting;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_forget);
        final LoginViewModel viewModel = new ViewModelProvider(this, this.viewModelFactory).get(LoginViewModel.class);
        viewModel.passwordReset.observe(this, new ObserverDispatcher(this, 18));
        findViewById(R.id.send_button).setOnClickListener(v -> {
            this.resetting = false;
            viewModel.sendPasswordEmail(text(R.id.email));
        });
        findViewById(R.id.reset_button).setOnClickListener(v -> {
            this.resetting = true;
            viewModel.resetPassword(text(R.id.reset_code), text(R.id.email), text(R.id.password), text(R.id.password_confirmation));
        });
    }

    private String text(final int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    /**
     * The backend's answer to either step: once the code is mailed the user is told to look at
     * the mail and the reset form shows; once the password is reset the screen closes; otherwise
     * the error is shown.
     */
    public static void onPasswordResetResponse(final PasswordForget activity, final Resource<?> resource) {
        if (resource.status != Resource.Status.SUCCESS) {
            Toast.makeText(activity, String.valueOf(resource.data), Toast.LENGTH_LONG).show();
        } else if (!activity.resetting) {
            Toast.makeText(activity, R.string.password_reset_sent, Toast.LENGTH_LONG).show();
            activity.findViewById(R.id.reset_form).setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(activity, R.string.password_reset_done, Toast.LENGTH_LONG).show();
            activity.finish();
        }
    }
}
