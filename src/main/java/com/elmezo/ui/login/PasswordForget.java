package com.elmezo.ui.login;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.elmezo.R;

import app.api.Resource;

/**
 * The forgot-password screen; here with what the other screens call of it.
 */
public class PasswordForget extends AppCompatActivity
{
    /**
     * The backend's answer to the reset request (password/email): on success the user is told to
     * look at the mail and the screen closes; otherwise the error is shown.
     */
    public static void onPasswordResetResponse(final PasswordForget activity, final Resource<?> resource) {
        if (resource.status == Resource.Status.SUCCESS) {
            Toast.makeText(activity, R.string.password_reset_sent, Toast.LENGTH_LONG).show();
            activity.finish();
        } else {
            Toast.makeText(activity, String.valueOf(resource.data), Toast.LENGTH_LONG).show();
        }
    }
}
