package com.elmezo.ui.register;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elmezo.R;

import app.ui.listeners2.NavigationClickListener;

/**
 * The "account created" screen; its button goes on to the main screen.
 */
public class RegistrationSucess extends AppCompatActivity
{
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_sucess);
        findViewById(R.id.continue_button).setOnClickListener(new NavigationClickListener(this, 6));
    }
}
