package com.elmezo.ui.seriedetails;

import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.cast.framework.IntroductoryOverlay;

import com.elmezo.di.Injectable;

import javax.inject.Inject;

import app.data.repository.MediaRepository;

/**
 * The screen that its own step completes; here with what the other screens call of it.
 */
public class SerieDetailsActivity extends AppCompatActivity implements Injectable
{
    public static int initMarker;
    @Inject
    public MediaRepository mediaRepository;
    // The "introducing Cast" overlay on the cast button, while it shows.
    public IntroductoryOverlay introductoryOverlay;
    public MenuItem castButton;
}
