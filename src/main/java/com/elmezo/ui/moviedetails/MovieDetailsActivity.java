package com.elmezo.ui.moviedetails;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that its own step completes; here with what the other screens call of it.
 */
public class MovieDetailsActivity extends AppCompatActivity
{
    public static int CLASS_INIT;
    public static int initMarker;
    public static int loadMarker;
}
