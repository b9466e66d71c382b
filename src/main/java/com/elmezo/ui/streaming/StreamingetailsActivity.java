package com.elmezo.ui.streaming;

import androidx.appcompat.app.AppCompatActivity;

import com.elmezo.databinding.ActivityStreamingDetailsBinding;

import app.data.model.Movie;
import app.managers.AppConfig;

/**
 * The screen that its own step completes; here with what the other screens call of it.
 */
public class StreamingetailsActivity extends AppCompatActivity
{
    public static int initMarker;
    public ActivityStreamingDetailsBinding binding;
    /** The channel the screen shows. */
    public Movie media;
    public AppConfig settingsManager;
}
