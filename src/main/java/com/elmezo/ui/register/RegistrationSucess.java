package com.elmezo.ui.register;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "account created" screen; its button goes on to the main screen.
 */
public class RegistrationSucess extends AppCompatActivity
{
}
