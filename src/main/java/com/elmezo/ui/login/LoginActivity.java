package com.elmezo.ui.login;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

/**
 * The screen that its own step completes; here with what the other screens call of it.
 */
public class LoginActivity extends AppCompatActivity
{
    public GoogleSignInClient googleSignInClient;

    /** The app's settings (the one AppConfig). */
    public app.managers.AppConfig settingsManager = app.managers.AppConfig.INSTANCE;
}
